/*
 * Supplies FlashActivity with two dependencies: a FlashPresenter over a FlashModel built from the
 * AppComponent's repository manager, Gson and application, and an RxPermissions object obtained
 * from the stored view. The builder must be given the view and AppComponent before build, and both
 * values stay fixed for the component's life.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.di.module.FlashModule_ProvideRxPermissionsFactory;
import com.obvotix.lepin.mvp.contract.FlashContract;
import com.obvotix.lepin.mvp.model.FlashModel;
import com.obvotix.lepin.mvp.model.FlashModel_Factory;
import com.obvotix.lepin.mvp.presenter.FlashPresenter;
import com.obvotix.lepin.mvp.ui.activity.FlashActivity;
import com.obvotix.lepin.mvp.ui.activity.FlashActivity_MembersInjector;

public final class DaggerFlashComponent implements FlashComponent {
    private final AppComponent appComponent;
    /**
     * Used twice per inject: as the presenter's view and as the input to the RxPermissions
     * provider.
     */
    private final FlashContract.View view;

    private DaggerFlashComponent(AppComponent appComponent, FlashContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static FlashComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FlashActivity activity) {
        FlashModel model = FlashModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new FlashPresenter(model, view));
        // The RxPermissions value comes from a static module method fed the builder's view, not
        // the activity argument; it is set after the presenter and requested again on each inject.
        FlashActivity_MembersInjector.injectMRxPermissions(activity, FlashModule_ProvideRxPermissionsFactory.provideRxPermissions(view));
    }

    private static final class Builder implements FlashComponent.Builder {
        private AppComponent appComponent;
        private FlashContract.View view;

        @Override
        public Builder view(FlashContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public FlashComponent build() {
            return new DaggerFlashComponent(appComponent, view);
        }
    }
}
