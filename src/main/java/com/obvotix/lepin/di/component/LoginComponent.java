/*
 * Declares the activity-scoped component that injects a LoginActivity using LoginModule and the
 * AppComponent dependency.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.LoginModule;
import com.obvotix.lepin.mvp.contract.LoginContract;
import com.obvotix.lepin.mvp.ui.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LoginContract.View view);

        /**
         * AppComponent is a component dependency, so its provision methods become available to
         * LoginModule's bindings once it is set.
         */
        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
