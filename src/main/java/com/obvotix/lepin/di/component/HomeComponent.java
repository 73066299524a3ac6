/*
 * Declares the fragment-scoped component that injects a HomeFragment. Bindings carrying
 * FragmentScope live once per component instance.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.obvotix.lepin.di.module.HomeModule;
import com.obvotix.lepin.mvp.contract.HomeContract;
import com.obvotix.lepin.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view here lets HomeModule's bindings take HomeContract.View as a parameter.
         */
        @BindsInstance
        Builder view(HomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
