/*
 * Maps SiftContract.Model onto SiftModel so the injected model type stays behind the contract.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.SiftContract;
import com.obvotix.lepin.mvp.model.SiftModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SiftModule {

    @Binds
    abstract SiftContract.Model bindSiftModel(SiftModel model);

}
