/*
 * The model requests a code for a phone number and submits the reset form as a string map, both
 * returning Observable responses. The view has one success callback for each call.
 */
package com.obvotix.lepin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

public interface ForgetPasswordContract {
    interface View extends IView {
        void  sendCodeSuccess();

        void forgetSuccess();
    }

    interface Model extends IModel {


        Observable<BaseResponse> getCode(String phone);

        Observable<BaseResponse> forgetPassword(Map<String, String> map);
    }
}
