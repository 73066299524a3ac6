/*
 * Declares the activity-scoped component that injects a FeedbackActivity from FeedbackModule and
 * the AppComponent dependency. Bindings marked with that scope are kept once per component
 * instance.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.FeedbackModule;
import com.obvotix.lepin.mvp.contract.FeedbackContract;
import com.obvotix.lepin.mvp.ui.activity.FeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance makes FeedbackContract.View injectable anywhere in this
         * graph.
         */
        @BindsInstance
        Builder view(FeedbackContract.View view);

        Builder appComponent(AppComponent appComponent);

        FeedbackComponent build();
    }
}
