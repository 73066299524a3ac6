/*
 * Activity-scoped model that sends profile changes through the same ApiService changeUser endpoint
 * as MineInfoModel and returns that endpoint's Observable. Gson and Application are field-injected
 * and cleared in onDestroy.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.MineResumeContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineResumeModel extends BaseModel implements MineResumeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineResumeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected references after BaseModel's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The service call happens when this method is invoked, because just() takes an already
     * created Observable. The identity flatMap then subscribes to it and forwards every response,
     * error and completion unchanged, typed as a raw BaseResponse.
     */
    @Override
    public Observable<BaseResponse> changeUserInfo(Map<String, String> params) {
        return Observable
                .just(mRepositoryManager.obtainRetrofitService(ApiService.class).changeUser(params))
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
