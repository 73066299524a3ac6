/*
 * Dagger module that satisfies AreaSelectContract.Model requests by handing out the
 * AreaSelectModel the graph builds.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.AreaSelectContract;
import com.obvotix.lepin.mvp.model.AreaSelectModel;

import dagger.Binds;

@dagger.Module
public abstract class AreaSelectModule {

    @Binds
    abstract AreaSelectContract.Model bindAreaSelectModel(AreaSelectModel model);

}
