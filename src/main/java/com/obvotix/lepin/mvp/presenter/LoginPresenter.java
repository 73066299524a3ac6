/*
 * Handles sign-in. getCode requests a verification code, and login sends a map prepared by the
 * caller, then stores the returned token and uid before telling the view.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.base.MyBasePresenter;
import com.obvotix.lepin.mvp.contract.LoginContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LoginPresenter extends MyBasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void getCode(String phone) {
        send(mModel.getCode(phone), true, response -> mRootView.sendCodeSuccess());
    }

    public void login(Map<String, String> map) {
        // Token and uid are saved before loginSuccess, so whatever the view does next already
        // finds the stored login values.
        send(mModel.login(map), true, response -> {
            Constants.saveUserToken(mRootView.getContext(), response.getData().getToken());
            Constants.saveUserUid(mRootView.getContext(), response.getData().getUid());
            mRootView.loginSuccess();
        });
    }
}
