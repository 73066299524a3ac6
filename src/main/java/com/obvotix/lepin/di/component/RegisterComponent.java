/*
 * Activity-scoped Dagger component that injects RegisterActivity from RegisterModule's bindings
 * plus objects exported by AppComponent.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.RegisterModule;
import com.obvotix.lepin.mvp.contract.RegisterContract;
import com.obvotix.lepin.mvp.ui.activity.RegisterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    /**
     * Fills only the fields and methods RegisterActivity marks for injection; call it once the
     * builder has produced the component.
     */
    void inject(RegisterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RegisterContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }
}
