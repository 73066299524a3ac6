/*
 * Holds an activity-scoped model with four requests to ApiService: getPostDetail, setCollect,
 * postCopy and postSignUp. Each method takes a string map, passes it unchanged to the matching
 * service method and returns that call's Observable after a pass-through flatMap. Gson and
 * Application are field-injected after construction, go unused by these methods, and are nulled in
 * onDestroy.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.PostDetailContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.PostDetailBean;
import com.obvotix.lepin.mvp.model.api.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PostDetailModel extends BaseModel implements PostDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PostDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PostDetailBean>> getData(Map<String, String> requestBody) {
        // The service lookup and getPostDetail(requestBody) both run when getData is invoked.
        // Observable.just then emits that one inner Observable, and the flatMap that returns its
        // argument flattens it, leaving the items and errors of getPostDetail unchanged.
        return  Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).getPostDetail(requestBody))
                .flatMap(new Function<Observable<BaseResponse<PostDetailBean>>, ObservableSource<BaseResponse<PostDetailBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<PostDetailBean>> apply(Observable<BaseResponse<PostDetailBean>> observable) throws Exception {
                        return observable;
                    }
                });
    }

    @Override
    public Observable<BaseResponse> setCollect(Map<String, String> requestBody) {
        return  Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).setCollect(requestBody))
                .flatMap(new Function<Observable<BaseResponse>, ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(Observable<BaseResponse> observable) throws Exception {
                        return observable;
                    }
                });
    }

    @Override
    public Observable<BaseResponse> postCopy(Map<String, String> requestBody) {
        return  Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).postCopy(requestBody))
                .flatMap(new Function<Observable<BaseResponse>, ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(Observable<BaseResponse> observable) throws Exception {
                        return observable;
                    }
                });
    }

    @Override
    public Observable<BaseResponse> postSignUp(Map<String, String> requestBody) {
        // Same wrapping as the other methods: postSignUp is called immediately and its Observable
        // is re-emitted as is by the identity flatMap.
        return  Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).postSignUp(requestBody))
                .flatMap(new Function<Observable<BaseResponse>, ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(Observable<BaseResponse> listBaseResponse) throws Exception {
                        return listBaseResponse;
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
