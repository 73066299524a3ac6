/*
 * Loads the recommended post list as an RxJava stream: getData obtains ApiService from the
 * repository manager inherited from BaseModel and returns its getHomeRecommendList stream, typed
 * as a BaseResponse carrying a PostListBean. Gson and Application are field-injected after the
 * constructor runs and released in onDestroy, so the model must not touch them afterwards.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.MainRecommendContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;
import com.obvotix.lepin.mvp.model.api.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MainRecommendModel extends BaseModel implements MainRecommendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PostListBean>> getData(Map<String, String> params) {
        // The lookup and the getHomeRecommendList call run when getData is called; the flatMap
        // hands the inner stream back unchanged, so its items and errors reach subscribers
        // directly.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).getHomeRecommendList(params))
                .flatMap(new Function<Observable<BaseResponse<PostListBean>>, ObservableSource<BaseResponse<PostListBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<PostListBean>> apply(Observable<BaseResponse<PostListBean>> observable) throws Exception {
                        return observable;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; nothing may read these fields once onDestroy has returned,
        // as both are null from here on.
        this.mGson = null;
        this.mApplication = null;
    }
}
