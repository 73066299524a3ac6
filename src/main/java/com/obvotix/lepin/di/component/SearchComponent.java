/*
 * Activity-scoped Dagger component that injects SearchActivity using SearchModule's bindings plus
 * objects exposed by AppComponent.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.di.module.SearchModule;
import com.obvotix.lepin.mvp.contract.SearchContract;
import com.obvotix.lepin.mvp.ui.activity.SearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SearchContract.View view);

        /**
         * AppComponent is a component dependency, so only objects it exposes through its own
         * methods reach this graph.
         */
        Builder appComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
