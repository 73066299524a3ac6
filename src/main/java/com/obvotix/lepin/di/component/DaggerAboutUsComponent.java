/*
 * Implements AboutUsComponent: the nested builder records an AppComponent and a view, and build
 * freezes them into final fields. Every inject call assembles an AboutUsModel from the
 * AppComponent's repository manager, Gson and application, then sets a newly constructed
 * AboutUsPresenter on the activity. No presenter is cached, so injecting twice yields two
 * presenters.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.contract.AboutUsContract;
import com.obvotix.lepin.mvp.model.AboutUsModel;
import com.obvotix.lepin.mvp.model.AboutUsModel_Factory;
import com.obvotix.lepin.mvp.presenter.AboutUsPresenter;
import com.obvotix.lepin.mvp.ui.activity.AboutUsActivity;

public final class DaggerAboutUsComponent implements AboutUsComponent {
    private final AppComponent appComponent;
    private final AboutUsContract.View view;

    private DaggerAboutUsComponent(AppComponent appComponent, AboutUsContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static AboutUsComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AboutUsActivity activity) {
        // The bound method references act as providers; a null appComponent throws
        // NullPointerException here, before the factory runs.
        AboutUsModel model = AboutUsModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // The presenter talks to the view given to the builder, not to this activity argument, so
        // they match only when the caller passes one object to both.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new AboutUsPresenter(model, view));
    }

    private static final class Builder implements AboutUsComponent.Builder {
        private AppComponent appComponent;
        private AboutUsContract.View view;

        @Override
        public Builder view(AboutUsContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public AboutUsComponent build() {
            return new DaggerAboutUsComponent(appComponent, view);
        }
    }
}
