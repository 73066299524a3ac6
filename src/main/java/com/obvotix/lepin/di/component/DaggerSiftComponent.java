/*
 * Supplies a SiftFragment with its presenter. The builder collects the AppComponent and the view.
 * Inject makes a SiftModel from AppComponent getters and builds a SiftPresenter from that model,
 * the view and the error handler. The presenter is set through MyBaseFragment_MembersInjector.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseFragment_MembersInjector;
import com.obvotix.lepin.mvp.contract.SiftContract;
import com.obvotix.lepin.mvp.model.SiftModel;
import com.obvotix.lepin.mvp.model.SiftModel_Factory;
import com.obvotix.lepin.mvp.presenter.SiftPresenter;
import com.obvotix.lepin.mvp.ui.fragment.SiftFragment;

public final class DaggerSiftComponent implements SiftComponent {
    private final AppComponent appComponent;
    private final SiftContract.View view;

    private DaggerSiftComponent(AppComponent appComponent, SiftContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static SiftComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SiftFragment fragment) {
        // A new SiftPresenter is constructed on every inject call, and the component does not keep
        // the model.
        SiftModel model = SiftModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        MyBaseFragment_MembersInjector.injectMPresenter(fragment, new SiftPresenter(model, view, appComponent.rxErrorHandler()));
    }

    /**
     * Fields start null. Inject dereferences appComponent, so it must be set before build.
     */
    private static final class Builder implements SiftComponent.Builder {
        private AppComponent appComponent;
        private SiftContract.View view;

        @Override
        public Builder view(SiftContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public SiftComponent build() {
            return new DaggerSiftComponent(appComponent, view);
        }
    }
}
