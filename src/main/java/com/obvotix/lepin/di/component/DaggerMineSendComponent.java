/*
 * Wires MineSendActivity: the builder stores an AppComponent and a MineSendContract.View, and
 * build creates the component. inject assembles a MineSendModel from the AppComponent's repository
 * manager, Gson and application, then sets a MineSendPresenter built only from that model and the
 * stored view.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.MineSendContract;
import com.obvotix.lepin.mvp.model.MineSendModel;
import com.obvotix.lepin.mvp.model.MineSendModel_Factory;
import com.obvotix.lepin.mvp.presenter.MineSendPresenter;
import com.obvotix.lepin.mvp.ui.activity.MineSendActivity;

public final class DaggerMineSendComponent implements MineSendComponent {
    private final AppComponent appComponent;
    /**
     * Set once by the builder and shared with every presenter this component creates.
     */
    private final MineSendContract.View view;

    private DaggerMineSendComponent(AppComponent appComponent, MineSendContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static MineSendComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MineSendActivity activity) {
        MineSendModel model = MineSendModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // A new presenter per call; no error handler is passed, unlike the login or mine-info
        // wiring.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new MineSendPresenter(model, view));
    }

    private static final class Builder implements MineSendComponent.Builder {
        private AppComponent appComponent;
        private MineSendContract.View view;

        @Override
        public Builder view(MineSendContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public MineSendComponent build() {
            // Unset fields reach the constructor as null; inject is where a missing appComponent
            // first fails.
            return new DaggerMineSendComponent(appComponent, view);
        }
    }
}
