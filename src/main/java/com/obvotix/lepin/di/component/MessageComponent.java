/*
 * Declares the fragment-scoped component that injects a MessageFragment from MessageModule and
 * AppComponent.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.obvotix.lepin.di.module.MessageModule;
import com.obvotix.lepin.mvp.contract.MessageContract;
import com.obvotix.lepin.mvp.ui.fragment.MessageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound view is injectable into MessageModule's bindings; FragmentScope bindings are
         * held once per component instance.
         */
        @BindsInstance
        Builder view(MessageContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageComponent build();
    }
}
