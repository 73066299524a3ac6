/*
 * Dagger component contract for AboutUsActivity, limited to ActivityScope and drawing shared
 * objects from AppComponent; its builder must receive a view and an AppComponent before build.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.AboutUsModule;
import com.obvotix.lepin.mvp.contract.AboutUsContract;
import com.obvotix.lepin.mvp.ui.activity.AboutUsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AboutUsModule.class, dependencies = AppComponent.class)
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance itself enters the graph, so any binding needing AboutUsContract.View
         * gets this object.
         */
        @BindsInstance
        Builder view(AboutUsContract.View view);

        Builder appComponent(AppComponent appComponent);

        AboutUsComponent build();
    }
}
