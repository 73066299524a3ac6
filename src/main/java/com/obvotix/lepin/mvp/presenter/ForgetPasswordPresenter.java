/*
 * Drives password recovery. getCode asks the model to send a verification code, and forgetPassword
 * then sends the phone, new password, code and repeated password together in one request.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.app.base.MyBasePresenter;
import com.obvotix.lepin.mvp.contract.ForgetPasswordContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ForgetPasswordPresenter extends MyBasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View> {
    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void getCode(String phone) {
        send(mModel.getCode(phone), true, response -> mRootView.sendCodeSuccess());
    }

    public void forgetPassword(String phone, String password, String code, String passwordAgain) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("code", code);
        // Nothing here checks that passwordAgain equals password; both values are sent exactly as
        // given.
        map.put("password_again", passwordAgain);
        send(mModel.forgetPassword(map), true, response -> mRootView.forgetSuccess());
    }
}
