/*
 * Supplies a ResetPasswordActivity with its presenter. The builder collects the AppComponent and
 * the view, and build hands both to the private constructor. Inject makes a ResetPasswordModel
 * from the repository manager, Gson and application getters. It then builds a
 * ResetPasswordPresenter with that model, the view and the error handler.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.ResetPasswordContract;
import com.obvotix.lepin.mvp.model.ResetPasswordModel;
import com.obvotix.lepin.mvp.model.ResetPasswordModel_Factory;
import com.obvotix.lepin.mvp.presenter.ResetPasswordPresenter;
import com.obvotix.lepin.mvp.ui.activity.ResetPasswordActivity;

public final class DaggerResetPasswordComponent implements ResetPasswordComponent {
    private final AppComponent appComponent;
    private final ResetPasswordContract.View view;

    private DaggerResetPasswordComponent(AppComponent appComponent, ResetPasswordContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static ResetPasswordComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
        ResetPasswordModel model = ResetPasswordModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // rxErrorHandler is read from AppComponent on every inject call and passed straight to the
        // presenter; the component stores no copy of it.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new ResetPasswordPresenter(model, view, appComponent.rxErrorHandler()));
    }

    /**
     * Fields start null. appComponent must be set before inject runs, because inject calls methods
     * on it.
     */
    private static final class Builder implements ResetPasswordComponent.Builder {
        private AppComponent appComponent;
        private ResetPasswordContract.View view;

        @Override
        public Builder view(ResetPasswordContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public ResetPasswordComponent build() {
            return new DaggerResetPasswordComponent(appComponent, view);
        }
    }
}
