/*
 * A single call: the model sends the reset form as a string map and returns an Observable
 * response, and the view reacts through resetSuccess.
 */
package com.obvotix.lepin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

public interface ResetPasswordContract {
    interface View extends IView {
        void resetSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> resetPassword(Map<String, String> map);
    }
}
