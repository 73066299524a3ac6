/*
 * Dagger module that binds HomeContract.Model to HomeModel and supplies the PostAdapter for a
 * fragment-scoped component.
 */
package com.obvotix.lepin.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.obvotix.lepin.mvp.contract.HomeContract;
import com.obvotix.lepin.mvp.model.HomeModel;
import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);

    @FragmentScope
    @Provides
    static PostAdapter providHomeAdapter() {
        return new PostAdapter();
    }
}
