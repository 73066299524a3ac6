/*
 * The model requests a code for a phone number and logs in with a string map, yielding a response
 * that carries a LoginBean. The view confirms each step and supplies a Context.
 */
package com.obvotix.lepin.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginContract {
    interface View extends IView {

        void sendCodeSuccess();

        void loginSuccess();

        Context getContext();
    }

    interface Model extends IModel {


        Observable<BaseResponse> getCode(String phone);


        Observable<BaseResponse<LoginBean>> login(Map<String ,String> map);
    }
}
