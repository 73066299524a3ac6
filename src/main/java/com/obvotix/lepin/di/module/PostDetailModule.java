/*
 * Wires the post detail screen: its Model contract is bound to PostDetailModel, and a PostAdapter
 * is built directly by a static provider.
 */
package com.obvotix.lepin.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.mvp.contract.PostDetailContract;
import com.obvotix.lepin.mvp.model.PostDetailModel;
import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PostDetailModule {

    @Binds
    abstract PostDetailContract.Model bindPostDetailModel(PostDetailModel model);

    /**
     * The activity scope makes the component reuse one PostAdapter within that scope instead of
     * building one per injection.
     */
    @ActivityScope
    @Provides
    static PostAdapter providHomeAdapter() {
        return new PostAdapter();
    }

}
