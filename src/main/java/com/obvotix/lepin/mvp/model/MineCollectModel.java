/*
 * Activity-scoped model that reaches the network layer through the repository manager. Each data
 * method fetches the ApiService, calls one endpoint with the caller's parameter map and returns
 * that endpoint's Observable to the caller. Gson and Application are injected as fields and
 * dropped in onDestroy.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.MineCollectContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;
import com.obvotix.lepin.mvp.model.api.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineCollectModel extends BaseModel implements MineCollectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service method runs as soon as getData is called, because just() takes an already built
     * value. flatMap with an identity function then subscribes to that inner Observable and
     * forwards its responses, errors and completion, so the result behaves like the service's own
     * Observable.
     */
    @Override
    public Observable<BaseResponse<PostListBean>> getData(Map<String, String> params) {
        return Observable
                .just(mRepositoryManager.obtainRetrofitService(ApiService.class)
                        .getMineCollect(params))
                .flatMap(new Function<Observable<BaseResponse<PostListBean>>,
                        ObservableSource<BaseResponse<PostListBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<PostListBean>> apply(
                            final Observable<BaseResponse<PostListBean>> observable
                    ) throws Exception {
                        return observable;
                    }
                });
    }

    /**
     * Same wrapping as getData, but with the raw BaseResponse type, so callers get no typed
     * payload.
     */
    @Override
    public Observable<BaseResponse> setCollect(Map<String, String> params) {
        return Observable
                .just(mRepositoryManager.obtainRetrofitService(ApiService.class)
                        .setCollect(params))
                .flatMap(new Function<Observable<BaseResponse>,
                        ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(
                            final Observable<BaseResponse> observable
                    ) throws Exception {
                        return observable;
                    }
                });
    }

}
