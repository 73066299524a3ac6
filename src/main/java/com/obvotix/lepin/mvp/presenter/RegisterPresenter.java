/*
 * Drives registration: one call asks the model to send a verification code to a phone, and another
 * posts the register form. A successful registration stores the returned token and uid in the
 * app's stored settings before telling the view.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.MyApp;
import com.obvotix.lepin.app.base.MyBasePresenter;
import com.obvotix.lepin.mvp.contract.RegisterContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RegisterPresenter extends MyBasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void getCode(String phone) {
        // The code request passes only the phone number, and true as send's flag.
        send(mModel.getCode(phone), true, response -> mRootView.sendCodeSuccess());
    }

    public void getRegister(String phone, String password, String passwordAgain, String code, String recommendCode) {
        // Fields go to the server exactly as given; this presenter does no check, such as whether
        // the two passwords match.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("password_again", passwordAgain);
        map.put("code", code);
        map.put("recommend_code", recommendCode);
        send(mModel.getRegister(map), true, response -> {
            // The token and uid are saved before registerSuccess runs, so whatever the view does
            // next can read them back through Constants.
            Constants.saveUserToken(MyApp.getApp(), response.getData().getToken());
            Constants.saveUserUid(MyApp.getApp(), response.getData().getUid());
            mRootView.registerSuccess();
        });
    }
}
