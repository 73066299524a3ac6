/*
 * Wires MainActivity with a MainPresenter and an RxPermissions. inject builds a MainModel from the
 * AppComponent's repository manager, Gson and application, and sets a presenter made of that
 * model, the stored view and the RxErrorHandler. It then sets an RxPermissions produced by the
 * module's static provider from the same view. The view and AppComponent come from the builder and
 * never change afterwards.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.di.module.MainModule_ProvideRxPermissionsFactory;
import com.obvotix.lepin.mvp.contract.MainContract;
import com.obvotix.lepin.mvp.model.MainModel;
import com.obvotix.lepin.mvp.model.MainModel_Factory;
import com.obvotix.lepin.mvp.presenter.MainPresenter;
import com.obvotix.lepin.mvp.ui.activity.MainActivity;
import com.obvotix.lepin.mvp.ui.activity.MainActivity_MembersInjector;

public final class DaggerMainComponent implements MainComponent {
    private final AppComponent appComponent;
    /**
     * The one view this component knows; passed both to the presenter and to the RxPermissions
     * provider.
     */
    private final MainContract.View view;

    private DaggerMainComponent(AppComponent appComponent, MainContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static MainComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MainActivity activity) {
        MainModel model = MainModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new MainPresenter(model, view, appComponent.rxErrorHandler()));
        // Runs after the presenter is set, so both fields are filled when inject returns; the
        // provider gets the stored view, not the activity.
        MainActivity_MembersInjector.injectMRxPermissions(activity, MainModule_ProvideRxPermissionsFactory.provideRxPermissions(view));
    }

    private static final class Builder implements MainComponent.Builder {
        private AppComponent appComponent;
        private MainContract.View view;

        @Override
        public Builder view(MainContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public MainComponent build() {
            return new DaggerMainComponent(appComponent, view);
        }
    }
}
