/*
 * The model loads a PostDetailBean and issues copy, sign-up and collect requests, each taking a
 * string map and returning an Observable response. The view shows the loaded detail through
 * setData and gets one callback per action. The collect callback takes a boolean and the copy
 * callback takes a String.
 */
package com.obvotix.lepin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.PostDetailBean;

import io.reactivex.Observable;

import java.util.Map;

public interface PostDetailContract {
    interface View extends IView {
        void setData(PostDetailBean info);

        void postSignUpSuccess();

        void successCollect(boolean collected);

        void postCopySuccess(String connect);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PostDetailBean>> getData(Map<String,String> params);

        Observable<BaseResponse> postCopy(Map<String,String> params);

        Observable<BaseResponse> postSignUp(Map<String,String> params);


        Observable<BaseResponse> setCollect(Map<String,String> map);
    }
}
