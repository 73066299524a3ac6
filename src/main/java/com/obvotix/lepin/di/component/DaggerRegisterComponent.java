/*
 * Supplies a RegisterActivity with its presenter. The builder collects the AppComponent and the
 * view, and build passes both to the private constructor. Inject makes a RegisterModel from
 * AppComponent getters, then builds a RegisterPresenter from that model, the view and the
 * AppComponent error handler.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.RegisterContract;
import com.obvotix.lepin.mvp.model.RegisterModel;
import com.obvotix.lepin.mvp.model.RegisterModel_Factory;
import com.obvotix.lepin.mvp.presenter.RegisterPresenter;
import com.obvotix.lepin.mvp.ui.activity.RegisterActivity;

public final class DaggerRegisterComponent implements RegisterComponent {
    private final AppComponent appComponent;
    private final RegisterContract.View view;

    private DaggerRegisterComponent(AppComponent appComponent, RegisterContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static RegisterComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RegisterActivity activity) {
        // The factory is created anew on each inject call, and the model is kept only as a local.
        // The getter references run when the factory asks for their values.
        RegisterModel model = RegisterModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new RegisterPresenter(model, view, appComponent.rxErrorHandler()));
    }

    /**
     * Setters return this for chaining. Fields left unset stay null and pass to the constructor as
     * they are.
     */
    private static final class Builder implements RegisterComponent.Builder {
        private AppComponent appComponent;
        private RegisterContract.View view;

        @Override
        public Builder view(RegisterContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public RegisterComponent build() {
            return new DaggerRegisterComponent(appComponent, view);
        }
    }
}
