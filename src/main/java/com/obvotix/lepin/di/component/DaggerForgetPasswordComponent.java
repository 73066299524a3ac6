/*
 * ForgetPasswordActivity wiring: builder setters chain and store an AppComponent and a view, and
 * build passes them to the private constructor. inject creates a ForgetPasswordModel from the
 * AppComponent's repository manager, Gson and application, then installs a ForgetPasswordPresenter
 * holding that model, the stored view and the AppComponent's RxErrorHandler.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.ForgetPasswordContract;
import com.obvotix.lepin.mvp.model.ForgetPasswordModel;
import com.obvotix.lepin.mvp.model.ForgetPasswordModel_Factory;
import com.obvotix.lepin.mvp.presenter.ForgetPasswordPresenter;
import com.obvotix.lepin.mvp.ui.activity.ForgetPasswordActivity;

public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
    private final AppComponent appComponent;
    private final ForgetPasswordContract.View view;

    /**
     * Only reachable through the builder, so the two fields are exactly what the setters last
     * received, possibly null.
     */
    private DaggerForgetPasswordComponent(AppComponent appComponent, ForgetPasswordContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static ForgetPasswordComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
        ForgetPasswordModel model = ForgetPasswordModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // Injection goes through the MyBaseActivity presenter injector; no other members of this
        // activity are set here.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new ForgetPasswordPresenter(model, view, appComponent.rxErrorHandler()));
    }

    private static final class Builder implements ForgetPasswordComponent.Builder {
        private AppComponent appComponent;
        private ForgetPasswordContract.View view;

        @Override
        public Builder view(ForgetPasswordContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public ForgetPasswordComponent build() {
            // Each build call yields a separate component over the same two values.
            return new DaggerForgetPasswordComponent(appComponent, view);
        }
    }
}
