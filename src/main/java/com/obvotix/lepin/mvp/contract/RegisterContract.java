/*
 * The model requests a code for a phone number and registers with a string map, yielding a
 * response that carries a LoginBean. The view has sendCodeSuccess and registerSuccess callbacks.
 */
package com.obvotix.lepin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

public interface RegisterContract {
    interface View extends IView {

        void sendCodeSuccess();

        void registerSuccess();
    }

    interface Model extends IModel {


        Observable<BaseResponse> getCode(String phone);

        Observable<BaseResponse<LoginBean>> getRegister(Map<String ,String> map);
    }
}
