/*
 * Fragment-scoped presenter with no behaviour of its own: the injected constructor only passes the
 * model and view on to BasePresenter.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.obvotix.lepin.mvp.contract.MessageContract;

import javax.inject.Inject;

@FragmentScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }
}
