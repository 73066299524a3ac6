/*
 * Declares the activity-scoped component that injects a MainRecommendActivity from
 * MainRecommendModule and the AppComponent dependency.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.MainRecommendModule;
import com.obvotix.lepin.mvp.contract.MainRecommendContract;
import com.obvotix.lepin.mvp.ui.activity.MainRecommendActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainRecommendModule.class, dependencies = AppComponent.class)
public interface MainRecommendComponent {
    void inject(MainRecommendActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainRecommendContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainRecommendComponent build();
    }
}
