/*
 * Wires HomeFragment rather than an activity: the builder holds an AppComponent and a
 * HomeContract.View. inject builds a HomeModel from the AppComponent's repository manager, Gson
 * and application, sets a HomePresenter made of that model, the view and the RxErrorHandler
 * through the base-fragment injector, then sets an adapter from the module's no-argument provider.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseFragment_MembersInjector;
import com.obvotix.lepin.di.module.HomeModule_ProvidHomeAdapterFactory;
import com.obvotix.lepin.mvp.contract.HomeContract;
import com.obvotix.lepin.mvp.model.HomeModel;
import com.obvotix.lepin.mvp.model.HomeModel_Factory;
import com.obvotix.lepin.mvp.presenter.HomePresenter;
import com.obvotix.lepin.mvp.ui.fragment.HomeFragment;
import com.obvotix.lepin.mvp.ui.fragment.HomeFragment_MembersInjector;

public final class DaggerHomeComponent implements HomeComponent {
    private final AppComponent appComponent;
    private final HomeContract.View view;

    private DaggerHomeComponent(AppComponent appComponent, HomeContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static HomeComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HomeFragment fragment) {
        HomeModel model = HomeModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // The presenter uses the builder's view, so the fragment passed here gets a presenter tied
        // to whatever view the component was built with.
        MyBaseFragment_MembersInjector.injectMPresenter(fragment, new HomePresenter(model, view, appComponent.rxErrorHandler()));
        // The adapter provider takes no input and is called on every inject, after the presenter
        // is already set.
        HomeFragment_MembersInjector.injectMAdapter(fragment, HomeModule_ProvidHomeAdapterFactory.providHomeAdapter());
    }

    private static final class Builder implements HomeComponent.Builder {
        private AppComponent appComponent;
        private HomeContract.View view;

        @Override
        public Builder view(HomeContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public HomeComponent build() {
            return new DaggerHomeComponent(appComponent, view);
        }
    }
}
