/*
 * Activity-scoped Dagger component that injects SiftRecommendActivity, combining
 * SiftRecommendModule's model binding with objects exposed by AppComponent.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.SiftRecommendModule;
import com.obvotix.lepin.mvp.contract.SiftRecommendContract;
import com.obvotix.lepin.mvp.ui.activity.SiftRecommendActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SiftRecommendModule.class, dependencies = AppComponent.class)
public interface SiftRecommendComponent {
    void inject(SiftRecommendActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view into the graph so SiftRecommendModule bindings can ask for
         * SiftRecommendContract.View; build() fails if it is never set.
         */
        @BindsInstance
        Builder view(SiftRecommendContract.View view);

        Builder appComponent(AppComponent appComponent);

        SiftRecommendComponent build();
    }
}
