/*
 * Supplies a MySendFragment with its adapter and presenter. The builder collects the AppComponent
 * and the view, and build passes both to the private constructor. Inject makes a MySendModel from
 * AppComponent getters, then gives it to a new MySendPresenter along with the view and the error
 * handler.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseFragment_MembersInjector;
import com.obvotix.lepin.di.module.MySendModule_ProvidMineSendAdapterFactory;
import com.obvotix.lepin.mvp.contract.MySendContract;
import com.obvotix.lepin.mvp.model.MySendModel;
import com.obvotix.lepin.mvp.model.MySendModel_Factory;
import com.obvotix.lepin.mvp.presenter.MySendPresenter;
import com.obvotix.lepin.mvp.ui.fragment.MySendFragment;
import com.obvotix.lepin.mvp.ui.fragment.MySendFragment_MembersInjector;

public final class DaggerMySendComponent implements MySendComponent {
    private final AppComponent appComponent;
    private final MySendContract.View view;

    private DaggerMySendComponent(AppComponent appComponent, MySendContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static MySendComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MySendFragment fragment) {
        // The method references serve as providers, so each AppComponent getter runs only when the
        // factory asks for it. The model is a local, so the component keeps nothing between inject
        // calls.
        MySendModel model = MySendModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        MySendFragment_MembersInjector.injectMAdapter(fragment, MySendModule_ProvidMineSendAdapterFactory.providMineSendAdapter());
        MyBaseFragment_MembersInjector.injectMPresenter(fragment, new MySendPresenter(model, view, appComponent.rxErrorHandler()));
    }

    /**
     * Both fields start null and reach the constructor as they were set. Inject dereferences
     * appComponent, so it must be set before inject runs.
     */
    private static final class Builder implements MySendComponent.Builder {
        private AppComponent appComponent;
        private MySendContract.View view;

        @Override
        public Builder view(MySendContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public MySendComponent build() {
            return new DaggerMySendComponent(appComponent, view);
        }
    }
}
