/*
 * Dagger component, scoped to one activity, that wires PostDetailActivity using PostDetailModule's
 * bindings and dependencies from AppComponent.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.PostDetailModule;
import com.obvotix.lepin.mvp.contract.PostDetailContract;
import com.obvotix.lepin.mvp.ui.activity.PostDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PostDetailModule.class, dependencies = AppComponent.class)
public interface PostDetailComponent {
    void inject(PostDetailActivity activity);

    /**
     * Supply both view and appComponent before build(); Dagger throws if a required dependency or
     * bound instance is missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PostDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        PostDetailComponent build();
    }
}
