/*
 * Activity-scoped Dagger component that injects UnsubscribeActivity using UnsubscribeModule's
 * bindings and the objects AppComponent exposes.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.UnsubscribeModule;
import com.obvotix.lepin.mvp.contract.UnsubscribeContract;
import com.obvotix.lepin.mvp.ui.activity.UnsubscribeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UnsubscribeModule.class, dependencies = AppComponent.class)
public interface UnsubscribeComponent {
    void inject(UnsubscribeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UnsubscribeContract.View view);

        Builder appComponent(AppComponent appComponent);

        UnsubscribeComponent build();
    }
}
