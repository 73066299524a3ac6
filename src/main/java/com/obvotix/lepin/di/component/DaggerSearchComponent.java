/*
 * Supplies a SearchActivity with a presenter and an adapter. The builder collects the AppComponent
 * and the view. Inject makes a SearchModel from AppComponent getters and sets the presenter built
 * from the model, the view and the error handler. It then sets mAdapter from the module's static
 * provider.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.di.module.SearchModule_ProvidHomeAdapterFactory;
import com.obvotix.lepin.mvp.contract.SearchContract;
import com.obvotix.lepin.mvp.model.SearchModel;
import com.obvotix.lepin.mvp.model.SearchModel_Factory;
import com.obvotix.lepin.mvp.presenter.SearchPresenter;
import com.obvotix.lepin.mvp.ui.activity.SearchActivity;
import com.obvotix.lepin.mvp.ui.activity.SearchActivity_MembersInjector;

public final class DaggerSearchComponent implements SearchComponent {
    private final AppComponent appComponent;
    private final SearchContract.View view;

    private DaggerSearchComponent(AppComponent appComponent, SearchContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static SearchComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SearchActivity activity) {
        SearchModel model = SearchModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // Here the presenter is set before the adapter, the reverse of the order used by the
        // post-detail and send components.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new SearchPresenter(model, view, appComponent.rxErrorHandler()));
        // The adapter provider takes no arguments, so it depends on neither the view nor
        // AppComponent.
        SearchActivity_MembersInjector.injectMAdapter(activity, SearchModule_ProvidHomeAdapterFactory.providHomeAdapter());
    }

    /**
     * Unset fields remain null and pass to the constructor as they are; inject needs appComponent.
     */
    private static final class Builder implements SearchComponent.Builder {
        private AppComponent appComponent;
        private SearchContract.View view;

        @Override
        public Builder view(SearchContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public SearchComponent build() {
            return new DaggerSearchComponent(appComponent, view);
        }
    }
}
