/*
 * Retrofit interface for the server endpoints. Each method is a form-encoded POST to a relative
 * path and returns an RxJava Observable of the BaseResponse envelope. Most methods take a field
 * map whose entries become form fields, while sendCode takes a single phone value. The Observables
 * are cold: nothing is sent until something subscribes, and each new subscription sends the
 * request again.
 */
package com.obvotix.lepin.mvp.model.api.service;

import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.HomeSiftBean;
import com.obvotix.lepin.mvp.model.api.entity.LoginBean;
import com.obvotix.lepin.mvp.model.api.entity.MainPostBean;
import com.obvotix.lepin.mvp.model.api.entity.PostDetailBean;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;
import com.obvotix.lepin.mvp.model.api.entity.UserBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    @FormUrlEncoded
    @POST("api/sms/send")
    Observable<BaseResponse> sendCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("api/alive")
    Observable<BaseResponse> alive(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/home/list")
    Observable<BaseResponse<MainPostBean>> getHomeList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/home/recommend")
    Observable<BaseResponse<PostListBean>> getHomeRecommendList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/sift/home")
    Observable<BaseResponse<HomeSiftBean>> getHomeSift(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/sift/more")
    Observable<BaseResponse<PostListBean>> getSiftMore(@FieldMap Map<String, String> params);

    /**
     * The payload here is a bare list of strings rather than a bean.
     */
    @FormUrlEncoded
    @POST("api/search/hot")
    Observable<BaseResponse<List<String>>> getHot(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/search/list")
    Observable<BaseResponse<PostListBean>> getSearchList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/post/detail")
    Observable<BaseResponse<PostDetailBean>> getPostDetail(@FieldMap Map<String, String> params);

    /**
     * MineCollectPresenter builds an id plus type "0" for its model's collect call.
     */
    @FormUrlEncoded
    @POST("api/post/collect")
    Observable<BaseResponse> setCollect(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/post/signup")
    Observable<BaseResponse> postSignUp(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/post/copy")
    Observable<BaseResponse> postCopy(@FieldMap Map<String, String> params);

    /**
     * Login and register both return LoginBean, whose token and uid LoginPresenter stores.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<BaseResponse<LoginBean>> login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/register")
    Observable<BaseResponse<LoginBean>> regist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/forget_password")
    Observable<BaseResponse> forgetPassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/reset_password")
    Observable<BaseResponse> resetPassword(@FieldMap Map<String, String> params);

    /**
     * Returns UserBean; MinePresenter treats only the code string "200" as success.
     */
    @FormUrlEncoded
    @POST("api/user/info")
    Observable<BaseResponse<UserBean>> getUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/change")
    Observable<BaseResponse> changeUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/mine/collect")
    Observable<BaseResponse<PostListBean>> getMineCollect(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/mine/send")
    Observable<BaseResponse<PostListBean>> getMineSend(@FieldMap Map<String, String> params);

    /**
     * The untyped envelope; FeedbackPresenter supplies content and email as fields.
     */
    @FormUrlEncoded
    @POST("api/feedback")
    Observable<BaseResponse> feedback(@FieldMap Map<String, String> params);
}
