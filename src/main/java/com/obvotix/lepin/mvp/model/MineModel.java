/*
 * Fragment-scoped model, unlike its activity-scoped siblings, that loads the user profile.
 * getUserInfo passes the caller's parameter map to the ApiService getUserInfo endpoint and returns
 * an Observable of BaseResponse typed with UserBean.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.MineContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.UserBean;
import com.obvotix.lepin.mvp.model.api.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops both injected references once the base cleanup has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The endpoint is invoked at call time, since just() receives the Observable already built.
     * flatMap with an identity function subscribes to it and re-emits each response, error and
     * completion, so the stream stays equivalent to the service's own.
     */
    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo(Map<String, String> params) {

        return Observable
                .just(mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo(params))
                .flatMap(new Function<Observable<BaseResponse<UserBean>>,
                        ObservableSource<BaseResponse<UserBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<UserBean>> apply(
                            final Observable<BaseResponse<UserBean>> observable
                    ) throws Exception {
                        return observable;
                    }
                });

    }



}
