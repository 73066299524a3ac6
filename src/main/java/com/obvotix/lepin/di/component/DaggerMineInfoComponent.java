/*
 * MineInfoActivity wiring: the builder keeps an AppComponent and a MineInfoContract.View, and
 * build passes them to the private constructor. inject builds a MineInfoModel from the
 * AppComponent's repository manager, Gson and application, then sets a new MineInfoPresenter made
 * of that model, the stored view and the RxErrorHandler.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.MineInfoContract;
import com.obvotix.lepin.mvp.model.MineInfoModel;
import com.obvotix.lepin.mvp.model.MineInfoModel_Factory;
import com.obvotix.lepin.mvp.presenter.MineInfoPresenter;
import com.obvotix.lepin.mvp.ui.activity.MineInfoActivity;

public final class DaggerMineInfoComponent implements MineInfoComponent {
    /**
     * Consulted on each inject for the repository manager, Gson, application and error handler.
     */
    private final AppComponent appComponent;
    private final MineInfoContract.View view;

    private DaggerMineInfoComponent(AppComponent appComponent, MineInfoContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static MineInfoComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MineInfoActivity activity) {
        MineInfoModel model = MineInfoModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // The presenter is set through the base-activity injector; its view is the one given to
        // the builder, not this activity.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new MineInfoPresenter(model, view, appComponent.rxErrorHandler()));
    }

    private static final class Builder implements MineInfoComponent.Builder {
        private AppComponent appComponent;
        private MineInfoContract.View view;

        @Override
        public Builder view(MineInfoContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Overwrites any earlier AppComponent; returns this builder for chaining.
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public MineInfoComponent build() {
            return new DaggerMineInfoComponent(appComponent, view);
        }
    }
}
