/*
 * Declares the activity-scoped component that injects a FlashActivity using FlashModule and the
 * AppComponent dependency.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.FlashModule;
import com.obvotix.lepin.mvp.contract.FlashContract;
import com.obvotix.lepin.mvp.ui.activity.FlashActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FlashModule.class, dependencies = AppComponent.class)
public interface FlashComponent {
    void inject(FlashActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FlashContract.View view);

        Builder appComponent(AppComponent appComponent);

        FlashComponent build();
    }
}
