/*
 * Wires MessageFragment: builder setters store an AppComponent and a MessageContract.View, and
 * build keeps them. inject makes a MessageModel from the AppComponent's repository manager, Gson
 * and application, and sets a new MessagePresenter of that model and the view through the
 * base-fragment injector, with no error handler involved.
 */
package com.obvotix.lepin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.obvotix.lepin.app.base.MyBaseFragment_MembersInjector;
import com.obvotix.lepin.mvp.contract.MessageContract;
import com.obvotix.lepin.mvp.model.MessageModel;
import com.obvotix.lepin.mvp.model.MessageModel_Factory;
import com.obvotix.lepin.mvp.presenter.MessagePresenter;
import com.obvotix.lepin.mvp.ui.fragment.MessageFragment;

public final class DaggerMessageComponent implements MessageComponent {
    private final AppComponent appComponent;
    /**
     * Fixed at build time; every fragment injected by this component gets a presenter bound to
     * this same view.
     */
    private final MessageContract.View view;

    private DaggerMessageComponent(AppComponent appComponent, MessageContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static MessageComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MessageFragment fragment) {
        MessageModel model = MessageModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        // One new presenter per call; a second call hands the fragment another presenter object.
        MyBaseFragment_MembersInjector.injectMPresenter(fragment, new MessagePresenter(model, view));
    }

    private static final class Builder implements MessageComponent.Builder {
        private AppComponent appComponent;
        private MessageContract.View view;

        @Override
        public Builder view(MessageContract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public MessageComponent build() {
            return new DaggerMessageComponent(appComponent, view);
        }
    }
}
