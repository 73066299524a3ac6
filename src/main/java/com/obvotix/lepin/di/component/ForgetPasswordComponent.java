/*
 * Declares the activity-scoped component that injects a ForgetPasswordActivity from
 * ForgetPasswordModule, with the view bound through the builder.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.ForgetPasswordModule;
import com.obvotix.lepin.mvp.contract.ForgetPasswordContract;
import com.obvotix.lepin.mvp.ui.activity.ForgetPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ForgetPasswordModule.class, dependencies = AppComponent.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ForgetPasswordContract.View view);

        /**
         * Because the component depends on AppComponent, build needs it in order to expose
         * AppComponent's provision methods to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        ForgetPasswordComponent build();
    }
}
