/*
 * Dagger module that answers MainRecommendContract.Model requests with the MainRecommendModel
 * instance from the graph.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.MainRecommendContract;
import com.obvotix.lepin.mvp.model.MainRecommendModel;

import dagger.Binds;

@dagger.Module
public abstract class MainRecommendModule {

    @Binds
    abstract MainRecommendContract.Model bindMainRecommendModel(MainRecommendModel model);

}
