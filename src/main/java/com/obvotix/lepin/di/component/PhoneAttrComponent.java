/*
 * Activity-scoped Dagger component that injects PhoneAttrActivity with bindings from
 * PhoneAttrModule and the objects AppComponent exposes.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.PhoneAttrModule;
import com.obvotix.lepin.mvp.contract.PhoneAttrContract;
import com.obvotix.lepin.mvp.ui.activity.PhoneAttrActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PhoneAttrModule.class, dependencies = AppComponent.class)
public interface PhoneAttrComponent {
    void inject(PhoneAttrActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view can be requested by any PhoneAttrModule binding, for example a presenter
         * constructor taking PhoneAttrContract.View.
         */
        @BindsInstance
        Builder view(PhoneAttrContract.View view);

        Builder appComponent(AppComponent appComponent);

        PhoneAttrComponent build();
    }
}
