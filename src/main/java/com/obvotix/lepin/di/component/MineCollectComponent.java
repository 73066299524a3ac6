/*
 * Declares the activity-scoped component that injects a MineCollectActivity from MineCollectModule
 * and the AppComponent dependency.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.MineCollectModule;
import com.obvotix.lepin.mvp.contract.MineCollectContract;
import com.obvotix.lepin.mvp.ui.activity.MineCollectActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineCollectModule.class, dependencies = AppComponent.class)
public interface MineCollectComponent {
    void inject(MineCollectActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding MineCollectContract.View as an instance lets the module's bindings receive it
         * without a provides method.
         */
        @BindsInstance
        Builder view(MineCollectContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineCollectComponent build();
    }
}
