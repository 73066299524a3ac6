/*
 * Dagger module that binds MineCollectContract.Model to MineCollectModel and provides the
 * MineCollectAdapter for an activity-scoped component.
 */
package com.obvotix.lepin.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.mvp.contract.MineCollectContract;
import com.obvotix.lepin.mvp.model.MineCollectModel;
import com.obvotix.lepin.mvp.ui.adapter.MineCollectAdapter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MineCollectModule {

    @Binds
    abstract MineCollectContract.Model bindMineCollectModel(MineCollectModel model);

    /**
     * Scoped to the activity component, so every injection in one component instance shares one
     * adapter.
     */
    @ActivityScope
    @Provides
    static MineCollectAdapter providMineCollectAdapter() {
        return new MineCollectAdapter();
    }
}
