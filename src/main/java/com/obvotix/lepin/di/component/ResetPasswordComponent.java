/*
 * Activity-scoped Dagger component that injects ResetPasswordActivity, pairing
 * ResetPasswordModule's model binding with dependencies exposed by AppComponent.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.ResetPasswordModule;
import com.obvotix.lepin.mvp.contract.ResetPasswordContract;
import com.obvotix.lepin.mvp.ui.activity.ResetPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ResetPasswordModule.class, dependencies = AppComponent.class)
public interface ResetPasswordComponent {
    void inject(ResetPasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The caller passes its own view here so bindings in ResetPasswordModule can depend on
         * ResetPasswordContract.View without constructing one.
         */
        @BindsInstance
        Builder view(ResetPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        ResetPasswordComponent build();
    }
}
