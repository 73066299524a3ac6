/*
 * Points Dagger at UnsubscribeModel whenever UnsubscribeContract.Model is needed, so callers
 * depend only on the interface.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.UnsubscribeContract;
import com.obvotix.lepin.mvp.model.UnsubscribeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UnsubscribeModule {

    @Binds
    abstract UnsubscribeContract.Model bindUnsubscribeModel(UnsubscribeModel model);

}
