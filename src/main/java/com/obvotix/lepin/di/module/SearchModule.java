/*
 * Supplies the search screen: SearchContract.Model resolves to SearchModel, and PostAdapter comes
 * from a static provider.
 */
package com.obvotix.lepin.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.mvp.contract.SearchContract;
import com.obvotix.lepin.mvp.model.SearchModel;
import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SearchModule {

    @Binds
    abstract SearchContract.Model bindSearchModel(SearchModel model);

    /**
     * Scoped to the activity, so one PostAdapter is shared within that scope.
     */
    @ActivityScope
    @Provides
    static PostAdapter providHomeAdapter() {
        return new PostAdapter();
    }

}
