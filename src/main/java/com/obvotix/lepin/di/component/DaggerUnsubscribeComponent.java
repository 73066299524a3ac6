/*
 * Supplies an UnsubscribeActivity with its presenter. The builder collects the AppComponent and
 * the view. Inject makes an UnsubscribeModel from AppComponent getters, then passes a
 * presenter-building lambda to the activity's own members injector and runs it on the activity.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.mvp.contract.UnsubscribeContract;
import com.obvotix.lepin.mvp.model.UnsubscribeModel;
import com.obvotix.lepin.mvp.model.UnsubscribeModel_Factory;
import com.obvotix.lepin.mvp.presenter.UnsubscribePresenter;
import com.obvotix.lepin.mvp.ui.activity.UnsubscribeActivity;
import com.obvotix.lepin.mvp.ui.activity.UnsubscribeActivity_MembersInjector;

public final class DaggerUnsubscribeComponent implements UnsubscribeComponent {
    private final AppComponent appComponent;
    private final UnsubscribeContract.View view;

    private DaggerUnsubscribeComponent(AppComponent appComponent, UnsubscribeContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static UnsubscribeComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(UnsubscribeActivity activity) {
        UnsubscribeModel model = UnsubscribeModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // The lambda is a Provider that constructs a new UnsubscribePresenter on each get, and
        // every presenter it makes shares the one model made above. Unlike the other components,
        // the presenter goes in through UnsubscribeActivity_MembersInjector rather than the
        // base-activity injector.
        UnsubscribeActivity_MembersInjector.create(() -> new UnsubscribePresenter(model, view)).injectMembers(activity);
    }

    /**
     * Unset fields stay null and are passed on as they are.
     */
    private static final class Builder implements UnsubscribeComponent.Builder {
        private AppComponent appComponent;
        private UnsubscribeContract.View view;

        @Override
        public Builder view(UnsubscribeContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public UnsubscribeComponent build() {
            return new DaggerUnsubscribeComponent(appComponent, view);
        }
    }
}
