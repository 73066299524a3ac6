/*
 * Builds MainRecommendActivity's presenter: the builder stores an AppComponent and a
 * MainRecommendContract.View, and build creates the component. inject turns the AppComponent's
 * repository manager, Gson and application into a MainRecommendModel, then sets a
 * MainRecommendPresenter made of that model, the stored view and the AppComponent's
 * RxErrorHandler.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.MainRecommendContract;
import com.obvotix.lepin.mvp.model.MainRecommendModel;
import com.obvotix.lepin.mvp.model.MainRecommendModel_Factory;
import com.obvotix.lepin.mvp.presenter.MainRecommendPresenter;
import com.obvotix.lepin.mvp.ui.activity.MainRecommendActivity;

public final class DaggerMainRecommendComponent implements MainRecommendComponent {
    private final AppComponent appComponent;
    private final MainRecommendContract.View view;

    private DaggerMainRecommendComponent(AppComponent appComponent, MainRecommendContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static MainRecommendComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MainRecommendActivity activity) {
        // The factory receives method references, not values, so the three AppComponent getters
        // are called only if the factory asks for them.
        MainRecommendModel model = MainRecommendModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // Only the presenter field is injected; the handler is fetched from the AppComponent on
        // every call.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new MainRecommendPresenter(model, view, appComponent.rxErrorHandler()));
    }

    private static final class Builder implements MainRecommendComponent.Builder {
        private AppComponent appComponent;
        private MainRecommendContract.View view;

        @Override
        public Builder view(MainRecommendContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public MainRecommendComponent build() {
            // Fields left unset are passed as null; no check happens before inject.
            return new DaggerMainRecommendComponent(appComponent, view);
        }
    }
}
