/*
 * Supplies LoginActivity's presenter: the builder takes an AppComponent and a LoginContract.View,
 * and build keeps both in final fields. Every inject creates a LoginModel from the AppComponent's
 * repository manager, Gson and application, wraps it with the stored view and the AppComponent's
 * RxErrorHandler in a new LoginPresenter, and sets it on the activity.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.LoginContract;
import com.obvotix.lepin.mvp.model.LoginModel;
import com.obvotix.lepin.mvp.model.LoginModel_Factory;
import com.obvotix.lepin.mvp.presenter.LoginPresenter;
import com.obvotix.lepin.mvp.ui.activity.LoginActivity;

public final class DaggerLoginComponent implements LoginComponent {
    /**
     * Required by inject; if the builder never set it, creating the method references below throws
     * NullPointerException.
     */
    private final AppComponent appComponent;
    private final LoginContract.View view;

    private DaggerLoginComponent(AppComponent appComponent, LoginContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static LoginComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LoginActivity activity) {
        LoginModel model = LoginModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // Each call yields a separate LoginPresenter; nothing here keeps a reference to it after
        // injection.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new LoginPresenter(model, view, appComponent.rxErrorHandler()));
    }

    private static final class Builder implements LoginComponent.Builder {
        private AppComponent appComponent;
        private LoginContract.View view;

        @Override
        public Builder view(LoginContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public LoginComponent build() {
            return new DaggerLoginComponent(appComponent, view);
        }
    }
}
