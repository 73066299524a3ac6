/*
 * Supplies MineResumeActivity's presenter through that activity's own members injector rather than
 * the base-activity one. inject builds a MineResumeModel from the AppComponent's repository
 * manager, Gson and application. It then hands the injector a lambda that creates a
 * MineResumePresenter from that model, the stored view and the RxErrorHandler.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.mvp.contract.MineResumeContract;
import com.obvotix.lepin.mvp.model.MineResumeModel;
import com.obvotix.lepin.mvp.model.MineResumeModel_Factory;
import com.obvotix.lepin.mvp.presenter.MineResumePresenter;
import com.obvotix.lepin.mvp.ui.activity.MineResumeActivity;
import com.obvotix.lepin.mvp.ui.activity.MineResumeActivity_MembersInjector;

public final class DaggerMineResumeComponent implements MineResumeComponent {
    private final AppComponent appComponent;
    private final MineResumeContract.View view;

    private DaggerMineResumeComponent(AppComponent appComponent, MineResumeContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static MineResumeComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MineResumeActivity activity) {
        MineResumeModel model = MineResumeModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // The lambda acts as a provider: a presenter is built only when the injector calls it, and
        // each call builds another one sharing the same model. Because rxErrorHandler() sits
        // inside the lambda, the handler is also fetched at that moment.
        MineResumeActivity_MembersInjector.create(() -> new MineResumePresenter(model, view, appComponent.rxErrorHandler())).injectMembers(activity);
    }

    private static final class Builder implements MineResumeComponent.Builder {
        private AppComponent appComponent;
        private MineResumeContract.View view;

        @Override
        public Builder view(MineResumeContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public MineResumeComponent build() {
            return new DaggerMineResumeComponent(appComponent, view);
        }
    }
}
