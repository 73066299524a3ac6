/*
 * Sends the feedback form by putting content and email into a fresh map, passing it to the model,
 * and telling the view only through the callback given to send.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.app.base.MyBasePresenter;
import com.obvotix.lepin.mvp.contract.FeedbackContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FeedbackPresenter extends MyBasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void feedback(String content, String email) {
        Map<String, String> params = new HashMap<>();
        params.put("content", content);
        params.put("email", email);
        // submitSuccess is reached only through the callback that send receives; nothing here
        // reports a failed submission to the view.
        send(mModel.feedback(params), false, response -> mRootView.submitSuccess());
    }
}
