/*
 * Supplies a SiftRecommendActivity with its presenter. The builder collects the AppComponent and
 * the view, and build hands both to the private constructor. Inject makes a SiftRecommendModel
 * from AppComponent getters, then builds a SiftRecommendPresenter from the model, the view and the
 * error handler.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.SiftRecommendContract;
import com.obvotix.lepin.mvp.model.SiftRecommendModel;
import com.obvotix.lepin.mvp.model.SiftRecommendModel_Factory;
import com.obvotix.lepin.mvp.presenter.SiftRecommendPresenter;
import com.obvotix.lepin.mvp.ui.activity.SiftRecommendActivity;

public final class DaggerSiftRecommendComponent implements SiftRecommendComponent {
    private final AppComponent appComponent;
    private final SiftRecommendContract.View view;

    private DaggerSiftRecommendComponent(AppComponent appComponent, SiftRecommendContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static SiftRecommendComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SiftRecommendActivity activity) {
        // The repository manager, Gson and application are passed as getter references, so
        // AppComponent supplies each one only when the factory requests it.
        SiftRecommendModel model = SiftRecommendModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // The presenter is built anew on every inject call, using the view stored at build time.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new SiftRecommendPresenter(model, view, appComponent.rxErrorHandler()));
    }

    /**
     * Setters chain. Unset fields reach the constructor as null.
     */
    private static final class Builder implements SiftRecommendComponent.Builder {
        private AppComponent appComponent;
        private SiftRecommendContract.View view;

        @Override
        public Builder view(SiftRecommendContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public SiftRecommendComponent build() {
            return new DaggerSiftRecommendComponent(appComponent, view);
        }
    }
}
