/*
 * Dagger module that satisfies HomePostContract.Model requests with the HomePostModel the graph
 * builds.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.HomePostContract;
import com.obvotix.lepin.mvp.model.HomePostModel;

import dagger.Binds;

@dagger.Module
public abstract class HomePostModule {

    @Binds
    abstract HomePostContract.Model bindHomePostModel(HomePostModel model);

}
