/*
 * Binds the sift recommend contract's Model to SiftRecommendModel; Dagger then injects the
 * concrete model wherever the interface appears.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.SiftRecommendContract;
import com.obvotix.lepin.mvp.model.SiftRecommendModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SiftRecommendModule {

    @Binds
    abstract SiftRecommendContract.Model bindSiftRecommendModel(SiftRecommendModel model);

}
