/*
 * The model submits changed user fields as a string map and returns an Observable response; the
 * view's changeSuccess is the success callback.
 */
package com.obvotix.lepin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface MineInfoContract {
    interface View extends IView {

        void changeSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> changeUserInfo(Map<String, String> map);

    }
}
