/*
 * Supplies a PhoneAttrActivity with its presenter. The builder collects the AppComponent and the
 * view, and build passes both to the private constructor. Inject makes a PhoneAttrModel from
 * AppComponent getters and wraps it, with the view, in a new PhoneAttrPresenter.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.PhoneAttrContract;
import com.obvotix.lepin.mvp.model.PhoneAttrModel;
import com.obvotix.lepin.mvp.model.PhoneAttrModel_Factory;
import com.obvotix.lepin.mvp.presenter.PhoneAttrPresenter;
import com.obvotix.lepin.mvp.ui.activity.PhoneAttrActivity;

public final class DaggerPhoneAttrComponent implements PhoneAttrComponent {
    private final AppComponent appComponent;
    private final PhoneAttrContract.View view;

    private DaggerPhoneAttrComponent(AppComponent appComponent, PhoneAttrContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static PhoneAttrComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PhoneAttrActivity activity) {
        PhoneAttrModel model = PhoneAttrModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // Unlike the presenters that also take the error handler, this one gets only the model and
        // the view, so rxErrorHandler is never read in this component.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new PhoneAttrPresenter(model, view));
    }

    /**
     * Setters return the builder for chaining. Fields left unset stay null and pass straight to
     * the constructor.
     */
    private static final class Builder implements PhoneAttrComponent.Builder {
        private AppComponent appComponent;
        private PhoneAttrContract.View view;

        @Override
        public Builder view(PhoneAttrContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public PhoneAttrComponent build() {
            return new DaggerPhoneAttrComponent(appComponent, view);
        }
    }
}
