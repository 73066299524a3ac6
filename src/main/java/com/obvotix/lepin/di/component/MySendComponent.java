/*
 * Fragment-scoped Dagger component that injects MySendFragment, using MySendModule's model and
 * adapter bindings plus what AppComponent exposes.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.obvotix.lepin.di.module.MySendModule;
import com.obvotix.lepin.mvp.contract.MySendContract;
import com.obvotix.lepin.mvp.ui.fragment.MySendFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MySendModule.class, dependencies = AppComponent.class)
public interface MySendComponent {
    void inject(MySendFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MySendContract.View view);

        Builder appComponent(AppComponent appComponent);

        MySendComponent build();
    }
}
