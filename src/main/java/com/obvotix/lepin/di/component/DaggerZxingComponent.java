/*
 * Supplies a ZxingActivity with its presenter. The builder collects the AppComponent and the view,
 * and build passes both to the private constructor. Inject makes a ZxingModel from AppComponent
 * getters and gives it, with the view, to a new ZxingPresenter.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.ZxingContract;
import com.obvotix.lepin.mvp.model.ZxingModel;
import com.obvotix.lepin.mvp.model.ZxingModel_Factory;
import com.obvotix.lepin.mvp.presenter.ZxingPresenter;
import com.obvotix.lepin.mvp.ui.activity.ZxingActivity;

public final class DaggerZxingComponent implements ZxingComponent {
    private final AppComponent appComponent;
    private final ZxingContract.View view;

    private DaggerZxingComponent(AppComponent appComponent, ZxingContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static ZxingComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ZxingActivity activity) {
        // The getter references are providers, so AppComponent is read only when the factory needs
        // each value.
        ZxingModel model = ZxingModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // ZxingPresenter takes no error handler, so rxErrorHandler is not read here.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new ZxingPresenter(model, view));
    }

    /**
     * Setters chain. Unset fields reach the constructor as null.
     */
    private static final class Builder implements ZxingComponent.Builder {
        private AppComponent appComponent;
        private ZxingContract.View view;

        @Override
        public Builder view(ZxingContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public ZxingComponent build() {
            return new DaggerZxingComponent(appComponent, view);
        }
    }
}
