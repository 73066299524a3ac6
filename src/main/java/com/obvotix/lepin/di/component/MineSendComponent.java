/*
 * Activity-scoped Dagger component that injects MineSendActivity, combining MineSendModule's model
 * binding with dependencies exported by AppComponent.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.MineSendModule;
import com.obvotix.lepin.mvp.contract.MineSendContract;
import com.obvotix.lepin.mvp.ui.activity.MineSendActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineSendModule.class, dependencies = AppComponent.class)
public interface MineSendComponent {
    void inject(MineSendActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Dagger's build() rejects the builder if this view or the AppComponent was never
         * supplied, so both setters are required.
         */
        @BindsInstance
        Builder view(MineSendContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineSendComponent build();
    }
}
