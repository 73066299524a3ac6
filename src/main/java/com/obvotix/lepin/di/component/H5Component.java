/*
 * Declares the activity-scoped component that injects an H5Activity from H5Module and
 * AppComponent.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.H5Module;
import com.obvotix.lepin.mvp.contract.H5Contract;
import com.obvotix.lepin.mvp.ui.activity.H5Activity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = H5Module.class, dependencies = AppComponent.class)
public interface H5Component {
    void inject(H5Activity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound H5Contract.View becomes available to every binding in H5Module.
         */
        @BindsInstance
        Builder view(H5Contract.View view);

        Builder appComponent(AppComponent appComponent);

        H5Component build();
    }
}
