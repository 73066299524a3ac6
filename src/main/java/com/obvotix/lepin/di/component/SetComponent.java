/*
 * Dagger component scoped to one activity that injects SetActivity from SetModule's bindings and
 * AppComponent's exposed objects.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.SetModule;
import com.obvotix.lepin.mvp.contract.SetContract;
import com.obvotix.lepin.mvp.ui.activity.SetActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetModule.class, dependencies = AppComponent.class)
public interface SetComponent {
    void inject(SetActivity activity);

    /**
     * Both view and appComponent must be set before build(), or Dagger's build() throws.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetComponent build();
    }
}
