/*
 * Dagger module that answers requests for AboutUsContract.Model with the graph's AboutUsModel
 * instance.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.AboutUsContract;
import com.obvotix.lepin.mvp.model.AboutUsModel;

import dagger.Binds;

@dagger.Module
public abstract class AboutUsModule {

    @Binds
    abstract AboutUsContract.Model bindAboutUsModel(AboutUsModel model);

}
