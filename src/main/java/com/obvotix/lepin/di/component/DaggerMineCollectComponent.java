/*
 * Wires MineCollectActivity with an adapter and a presenter. inject first obtains a
 * MineCollectModel from the AppComponent's repository manager, Gson and application. It then sets
 * an adapter from the module's no-argument provider, and only after that sets a
 * MineCollectPresenter built from the model, the stored view and the RxErrorHandler. The builder
 * supplies the AppComponent and view before build, and both stay fixed afterwards.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.di.module.MineCollectModule_ProvidMineCollectAdapterFactory;
import com.obvotix.lepin.mvp.contract.MineCollectContract;
import com.obvotix.lepin.mvp.model.MineCollectModel;
import com.obvotix.lepin.mvp.model.MineCollectModel_Factory;
import com.obvotix.lepin.mvp.presenter.MineCollectPresenter;
import com.obvotix.lepin.mvp.ui.activity.MineCollectActivity;
import com.obvotix.lepin.mvp.ui.activity.MineCollectActivity_MembersInjector;

public final class DaggerMineCollectComponent implements MineCollectComponent {
    private final AppComponent appComponent;
    private final MineCollectContract.View view;

    private DaggerMineCollectComponent(AppComponent appComponent, MineCollectContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static MineCollectComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MineCollectActivity activity) {
        MineCollectModel model = MineCollectModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // The adapter is injected before the presenter here, so it is already in place when the
        // presenter field is set.
        MineCollectActivity_MembersInjector.injectMAdapter(activity, MineCollectModule_ProvidMineCollectAdapterFactory.providMineCollectAdapter());
        // The presenter receives the builder's view, not this activity; the RxErrorHandler is
        // fetched from the AppComponent on each call.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new MineCollectPresenter(model, view, appComponent.rxErrorHandler()));
    }

    private static final class Builder implements MineCollectComponent.Builder {
        private AppComponent appComponent;
        private MineCollectContract.View view;

        @Override
        public Builder view(MineCollectContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public MineCollectComponent build() {
            return new DaggerMineCollectComponent(appComponent, view);
        }
    }
}
