/*
 * Fragment-scoped Dagger component that injects SiftFragment from SiftModule's bindings and
 * dependencies exported by AppComponent.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.obvotix.lepin.di.module.SiftModule;
import com.obvotix.lepin.mvp.contract.SiftContract;
import com.obvotix.lepin.mvp.ui.fragment.SiftFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SiftModule.class, dependencies = AppComponent.class)
public interface SiftComponent {
    void inject(SiftFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SiftContract.View view);

        Builder appComponent(AppComponent appComponent);

        SiftComponent build();
    }
}
