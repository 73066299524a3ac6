/*
 * Activity-scoped Dagger component that injects ZxingActivity from ZxingModule's bindings and
 * dependencies exposed by AppComponent.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.ZxingModule;
import com.obvotix.lepin.mvp.contract.ZxingContract;
import com.obvotix.lepin.mvp.ui.activity.ZxingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ZxingModule.class, dependencies = AppComponent.class)
public interface ZxingComponent {
    void inject(ZxingActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ZxingContract.View view);

        /**
         * Only objects AppComponent exposes through its own methods are visible to this
         * component's graph.
         */
        Builder appComponent(AppComponent appComponent);

        ZxingComponent build();
    }
}
