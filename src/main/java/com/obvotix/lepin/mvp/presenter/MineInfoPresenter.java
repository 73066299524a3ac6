/*
 * Saves the four account fields (username, sign, mobile and email) in one request, under the same
 * keys that UserBean reads back.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.app.base.MyBasePresenter;
import com.obvotix.lepin.mvp.contract.MineInfoContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MineInfoPresenter extends MyBasePresenter<MineInfoContract.Model, MineInfoContract.View> {
    @Inject
    public MineInfoPresenter(MineInfoContract.Model model, MineInfoContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void changeUserInfo(String username, String sign, String mobile, String email) {
        Map<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("sign", sign);
        params.put("mobile", mobile);
        params.put("email", email);
        // Every call sends all four keys with the values exactly as passed; nothing here merges
        // them with earlier values.
        send(mModel.changeUserInfo(params), false, response -> mRootView.changeSuccess());
    }
}
