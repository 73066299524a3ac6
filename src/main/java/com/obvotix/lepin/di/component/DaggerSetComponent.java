/*
 * Supplies a SetActivity with its presenter. The builder collects the AppComponent and the view,
 * and build passes both to the private constructor. Inject makes a SetModel from AppComponent
 * getters and wraps it, with the view, in a new SetPresenter.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.SetContract;
import com.obvotix.lepin.mvp.model.SetModel;
import com.obvotix.lepin.mvp.model.SetModel_Factory;
import com.obvotix.lepin.mvp.presenter.SetPresenter;
import com.obvotix.lepin.mvp.ui.activity.SetActivity;

public final class DaggerSetComponent implements SetComponent {
    private final AppComponent appComponent;
    private final SetContract.View view;

    private DaggerSetComponent(AppComponent appComponent, SetContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static SetComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SetActivity activity) {
        // The getter references are providers, called only when the factory needs their values.
        SetModel model = SetModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // SetPresenter takes only the model and the view, so this component never reads
        // rxErrorHandler from AppComponent.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new SetPresenter(model, view));
    }

    /**
     * Setters return this for chaining. Anything left unset reaches the constructor as null.
     */
    private static final class Builder implements SetComponent.Builder {
        private AppComponent appComponent;
        private SetContract.View view;

        @Override
        public Builder view(SetContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public SetComponent build() {
            return new DaggerSetComponent(appComponent, view);
        }
    }
}
