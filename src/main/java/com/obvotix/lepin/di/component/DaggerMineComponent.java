/*
 * Wires MineFragment: the builder records an AppComponent and a MineContract.View, and build fixes
 * them into the component. inject assembles a MineModel from the AppComponent's repository
 * manager, Gson and application, then sets a MinePresenter built from that model, the view and the
 * AppComponent's RxErrorHandler via the base-fragment injector.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseFragment_MembersInjector;
import com.obvotix.lepin.mvp.contract.MineContract;
import com.obvotix.lepin.mvp.model.MineModel;
import com.obvotix.lepin.mvp.model.MineModel_Factory;
import com.obvotix.lepin.mvp.presenter.MinePresenter;
import com.obvotix.lepin.mvp.ui.fragment.MineFragment;

public final class DaggerMineComponent implements MineComponent {
    private final AppComponent appComponent;
    private final MineContract.View view;

    private DaggerMineComponent(AppComponent appComponent, MineContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static MineComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MineFragment fragment) {
        // A null appComponent makes this line throw NullPointerException when the method
        // references are formed, so the presenter is never set.
        MineModel model = MineModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        MyBaseFragment_MembersInjector.injectMPresenter(fragment, new MinePresenter(model, view, appComponent.rxErrorHandler()));
    }

    private static final class Builder implements MineComponent.Builder {
        private AppComponent appComponent;
        private MineContract.View view;

        @Override
        public Builder view(MineContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * build accepts whatever the setters stored, including null, and may be called repeatedly
         * for separate components.
         */
        @Override
        public MineComponent build() {
            return new DaggerMineComponent(appComponent, view);
        }
    }
}
