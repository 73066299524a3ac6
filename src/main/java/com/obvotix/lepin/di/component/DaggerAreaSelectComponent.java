/*
 * Builds and injects the AreaSelectActivity's presenter. Builder setters store an AppComponent and
 * an AreaSelectContract.View, and build copies them into an immutable component. inject turns the
 * AppComponent's repository manager, Gson and application into an AreaSelectModel, pairs it with
 * the stored view in a new AreaSelectPresenter, and writes that into the activity's presenter
 * field.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.AreaSelectContract;
import com.obvotix.lepin.mvp.model.AreaSelectModel;
import com.obvotix.lepin.mvp.model.AreaSelectModel_Factory;
import com.obvotix.lepin.mvp.presenter.AreaSelectPresenter;
import com.obvotix.lepin.mvp.ui.activity.AreaSelectActivity;

public final class DaggerAreaSelectComponent implements AreaSelectComponent {
    private final AppComponent appComponent;
    private final AreaSelectContract.View view;

    private DaggerAreaSelectComponent(AppComponent appComponent, AreaSelectContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static AreaSelectComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AreaSelectActivity activity) {
        // Each inject call asks the factory again; the AppComponent getters run only when the
        // factory invokes the method references.
        AreaSelectModel model = AreaSelectModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new AreaSelectPresenter(model, view));
    }

    private static final class Builder implements AreaSelectComponent.Builder {
        private AppComponent appComponent;
        private AreaSelectContract.View view;

        @Override
        public Builder view(AreaSelectContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public AreaSelectComponent build() {
            // A setter never called leaves its field null, and that null is handed on as is;
            // calling a setter twice keeps the last value.
            return new DaggerAreaSelectComponent(appComponent, view);
        }
    }
}
