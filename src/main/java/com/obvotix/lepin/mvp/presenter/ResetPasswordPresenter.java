/*
 * Posts a password change made of the old password and the new one entered twice, then tells the
 * view when the call succeeds.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.app.base.MyBasePresenter;
import com.obvotix.lepin.mvp.contract.ResetPasswordContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ResetPasswordPresenter extends MyBasePresenter<ResetPasswordContract.Model, ResetPasswordContract.View> {
    @Inject
    public ResetPasswordPresenter(ResetPasswordContract.Model model, ResetPasswordContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void resetPassword(String oldPassword, String password, String passwordAgain) {
        // The map keys are the request fields; values pass through unchanged, with no local
        // comparison of the two new passwords.
        Map<String, String> map = new HashMap<>();
        map.put("old_password", oldPassword);
        map.put("password", password);
        map.put("password_again", passwordAgain);
        send(mModel.resetPassword(map), true, response -> mRootView.resetSuccess());
    }
}
