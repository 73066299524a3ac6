/*
 * Dagger module that binds MySendContract.Model to MySendModel and provides a MineSendAdapter for
 * the fragment-scoped MySendComponent.
 */
package com.obvotix.lepin.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.obvotix.lepin.mvp.contract.MySendContract;
import com.obvotix.lepin.mvp.model.MySendModel;
import com.obvotix.lepin.mvp.ui.adapter.MineSendAdapter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MySendModule {

    @Binds
    abstract MySendContract.Model bindMySendModel(MySendModel model);

    /**
     * Fragment-scoped, so every injection within one MySendComponent instance shares one adapter.
     */
    @FragmentScope
    @Provides
    static MineSendAdapter providMineSendAdapter() {
        return new MineSendAdapter();
    }
}
