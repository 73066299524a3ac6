/*
 * Declares the activity-scoped component that injects a MineInfoActivity from MineInfoModule and
 * the AppComponent dependency.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.MineInfoModule;
import com.obvotix.lepin.mvp.contract.MineInfoContract;
import com.obvotix.lepin.mvp.ui.activity.MineInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineInfoModule.class, dependencies = AppComponent.class)
public interface MineInfoComponent {
    void inject(MineInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MineInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineInfoComponent build();
    }
}
