/*
 * Wires FeedbackActivity: the builder gathers an AppComponent and a FeedbackContract.View, and
 * build seals them into the component. inject composes a FeedbackModel from the AppComponent's
 * repository manager, Gson and application, then injects a FeedbackPresenter built from that
 * model, the stored view and the app-wide RxErrorHandler.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.FeedbackContract;
import com.obvotix.lepin.mvp.model.FeedbackModel;
import com.obvotix.lepin.mvp.model.FeedbackModel_Factory;
import com.obvotix.lepin.mvp.presenter.FeedbackPresenter;
import com.obvotix.lepin.mvp.ui.activity.FeedbackActivity;

public final class DaggerFeedbackComponent implements FeedbackComponent {
    /**
     * Source of the repository manager, Gson, application and error handler; read on every inject,
     * never replaced after build.
     */
    private final AppComponent appComponent;
    private final FeedbackContract.View view;

    private DaggerFeedbackComponent(AppComponent appComponent, FeedbackContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static FeedbackComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FeedbackActivity activity) {
        FeedbackModel model = FeedbackModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // rxErrorHandler() is called afresh on each inject, so the presenter receives whatever
        // handler the AppComponent returns at that moment.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new FeedbackPresenter(model, view, appComponent.rxErrorHandler()));
    }

    private static final class Builder implements FeedbackComponent.Builder {
        private AppComponent appComponent;
        private FeedbackContract.View view;

        @Override
        public Builder view(FeedbackContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public FeedbackComponent build() {
            return new DaggerFeedbackComponent(appComponent, view);
        }
    }
}
