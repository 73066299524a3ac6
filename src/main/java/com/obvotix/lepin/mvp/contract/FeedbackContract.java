/*
 * The model sends the feedback form as string key-value pairs and returns an Observable response;
 * the view exposes submitSuccess as its success callback.
 */
package com.obvotix.lepin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface FeedbackContract {
    interface View extends IView {

        void submitSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> feedback(Map<String, String> params);
    }
}
