/*
 * Wires H5Activity: the builder captures an AppComponent and an H5Contract.View, and build makes
 * the component. inject derives an H5Model from the AppComponent's repository manager, Gson and
 * application and sets a new H5Presenter built from that model and the stored view; no error
 * handler is passed here.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.H5Contract;
import com.obvotix.lepin.mvp.model.H5Model;
import com.obvotix.lepin.mvp.model.H5Model_Factory;
import com.obvotix.lepin.mvp.presenter.H5Presenter;
import com.obvotix.lepin.mvp.ui.activity.H5Activity;

public final class DaggerH5Component implements H5Component {
    private final AppComponent appComponent;
    private final H5Contract.View view;

    private DaggerH5Component(AppComponent appComponent, H5Contract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static H5Component.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(H5Activity activity) {
        // The method references keep appComponent captured, so the getters run lazily but a null
        // appComponent fails immediately with NullPointerException.
        H5Model model = H5Model_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new H5Presenter(model, view));
    }

    private static final class Builder implements H5Component.Builder {
        private AppComponent appComponent;
        private H5Contract.View view;

        /**
         * Returns the same builder for chaining; the latest view wins if called more than once.
         */
        @Override
        public Builder view(H5Contract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public H5Component build() {
            return new DaggerH5Component(appComponent, view);
        }
    }
}
