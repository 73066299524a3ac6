/*
 * Sends the post-detail requests: it loads one post, toggles its collect state, and submits
 * sign-up or copy requests with contact details. Each builds a map keyed by "id" and passes the
 * model's observable to MyBasePresenter.send with a callback that reports success to the view.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.app.base.MyBasePresenter;
import com.obvotix.lepin.mvp.contract.PostDetailContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PostDetailPresenter extends MyBasePresenter<PostDetailContract.Model, PostDetailContract.View> {
    @Inject
    public PostDetailPresenter(PostDetailContract.Model model, PostDetailContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void getData(String id) {
        // On success the response data goes straight to the view.
        send(mModel.getData(params(id)), false, response -> mRootView.setData(response.getData()));
    }

    /**
     * collected is the post's state before the call: true asks to uncollect.
     */
    public void setCollect(String id, boolean collected) {
        Map<String, String> params = params(id);
        // Worked case: collected = true sends type "0", and collected = false sends "1". The view
        // is then told the old state, so it can flip it.
        params.put("type", collected ? "0" : "1");
        send(mModel.setCollect(params), false, response -> mRootView.successCollect(collected));
    }

    public void postSignUp(String id, String connect, String connectType) {
        // Sign-up and copy send the same three keys and differ only in which model call is made
        // and which view callback runs.
        send(mModel.postSignUp(contact(id, connect, connectType)), false, response -> mRootView.postSignUpSuccess());
    }

    public void postCopy(String id, String connect, String connectType) {
        // The contact string itself is passed to the view on success.
        send(mModel.postCopy(contact(id, connect, connectType)), false, response -> mRootView.postCopySuccess(connect));
    }

    /**
     * A fresh map is built on each call, so keys added by one request never carry into another.
     */
    private Map<String, String> params(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        return params;
    }

    /**
     * Adds "connect" and "connect_type" to the id map.
     */
    private Map<String, String> contact(String id, String connect, String connectType) {
        Map<String, String> params = params(id);
        params.put("connect", connect);
        params.put("connect_type", connectType);
        return params;
    }
}
