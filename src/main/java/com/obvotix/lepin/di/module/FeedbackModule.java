/*
 * Dagger module that maps FeedbackContract.Model onto the FeedbackModel instance the graph can
 * build.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.FeedbackContract;
import com.obvotix.lepin.mvp.model.FeedbackModel;

import dagger.Binds;

@dagger.Module
public abstract class FeedbackModule {

    @Binds
    abstract FeedbackContract.Model bindFeedbackModel(FeedbackModel model);

}
