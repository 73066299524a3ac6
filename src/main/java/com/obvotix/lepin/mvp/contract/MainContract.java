/*
 * The view gives a presenter its Activity and RxPermissions for permission requests and receives
 * openPictureSuccessful and aliveSuccess callbacks. The model sends the alive call with a string
 * map and returns an Observable response.
 */
package com.obvotix.lepin.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface MainContract {
    interface View extends IView {

        Activity getActivity();

        RxPermissions getRxPermissions();

        void openPictureSuccessful();

        void aliveSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> alive(Map<String ,String> map);
    }
}
