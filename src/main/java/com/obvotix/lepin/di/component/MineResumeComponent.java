/*
 * Dagger component scoped to one activity that fills MineResumeActivity's injected fields from
 * MineResumeModule's bindings and the objects AppComponent exposes.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.MineResumeModule;
import com.obvotix.lepin.mvp.contract.MineResumeContract;
import com.obvotix.lepin.mvp.ui.activity.MineResumeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineResumeModule.class, dependencies = AppComponent.class)
public interface MineResumeComponent {
    void inject(MineResumeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this view injectable wherever MineResumeContract.View is requested.
         */
        @BindsInstance
        Builder view(MineResumeContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineResumeComponent build();
    }
}
