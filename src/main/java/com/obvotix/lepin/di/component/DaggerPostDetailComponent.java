/*
 * Supplies a PostDetailActivity with a post adapter and a presenter. The builder collects the
 * AppComponent and the view. Inject makes a PostDetailModel from AppComponent getters and sets
 * mPostAdapter from the module's static provider. It then builds a PostDetailPresenter from the
 * model, the view and the error handler.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.di.module.PostDetailModule_ProvidHomeAdapterFactory;
import com.obvotix.lepin.mvp.contract.PostDetailContract;
import com.obvotix.lepin.mvp.model.PostDetailModel;
import com.obvotix.lepin.mvp.model.PostDetailModel_Factory;
import com.obvotix.lepin.mvp.presenter.PostDetailPresenter;
import com.obvotix.lepin.mvp.ui.activity.PostDetailActivity;
import com.obvotix.lepin.mvp.ui.activity.PostDetailActivity_MembersInjector;

public final class DaggerPostDetailComponent implements PostDetailComponent {
    private final AppComponent appComponent;
    private final PostDetailContract.View view;

    private DaggerPostDetailComponent(AppComponent appComponent, PostDetailContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static PostDetailComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PostDetailActivity activity) {
        // The getter references are providers that the factory calls on demand, so AppComponent is
        // read at inject time rather than at build time.
        PostDetailModel model = PostDetailModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // The adapter comes from a static factory method with no arguments, so it needs nothing
        // from AppComponent or the view.
        PostDetailActivity_MembersInjector.injectMPostAdapter(activity, PostDetailModule_ProvidHomeAdapterFactory.providHomeAdapter());
        MyBaseActivity_MembersInjector.injectMPresenter(activity, new PostDetailPresenter(model, view, appComponent.rxErrorHandler()));
    }

    /**
     * Fields start null and reach the constructor as they were set. Inject dereferences
     * appComponent, so it has to be set.
     */
    private static final class Builder implements PostDetailComponent.Builder {
        private AppComponent appComponent;
        private PostDetailContract.View view;

        @Override
        public Builder view(PostDetailContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public PostDetailComponent build() {
            return new DaggerPostDetailComponent(appComponent, view);
        }
    }
}
