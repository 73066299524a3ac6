/*
 * The model fetches a UserBean through a string parameter map. The view receives the loaded user
 * through getUserSuccess, or is asked to show a logged-out state.
 */
package com.obvotix.lepin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MineContract {
    interface View extends IView {

        void getUserSuccess(UserBean info);

        void showLoggedOut();

    }

    interface Model extends IModel {
        Observable<BaseResponse<UserBean>> getUserInfo(Map<String, String> map);
    }
}
