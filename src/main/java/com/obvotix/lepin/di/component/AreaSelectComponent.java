/*
 * Dagger component contract for AreaSelectActivity under ActivityScope, with AreaSelectModule
 * bindings plus whatever AppComponent exposes; the builder's view and appComponent feed build.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.AreaSelectModule;
import com.obvotix.lepin.mvp.contract.AreaSelectContract;
import com.obvotix.lepin.mvp.ui.activity.AreaSelectActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AreaSelectModule.class, dependencies = AppComponent.class)
public interface AreaSelectComponent {
    void inject(AreaSelectActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the caller's AreaSelectContract.View straight into the graph instead of having a
         * module construct one.
         */
        @BindsInstance
        Builder view(AreaSelectContract.View view);

        Builder appComponent(AppComponent appComponent);

        AreaSelectComponent build();
    }
}
