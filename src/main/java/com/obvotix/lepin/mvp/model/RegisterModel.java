/*
 * Holds an activity-scoped model with two ApiService requests: getCode forwards the account string
 * to sendCode, and getRegister forwards the request map to regist, whose response carries a
 * LoginBean. Both return the service Observable after an identity flatMap. Gson and Application
 * are injected into fields after construction and set to null in onDestroy.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.RegisterContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.LoginBean;
import com.obvotix.lepin.mvp.model.api.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse> getCode(String account) {
        // sendCode(account) runs as soon as getCode is called; just plus the flatMap that returns
        // its argument re-emit that Observable's items and errors unchanged.
        return  Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).sendCode(account))
        .flatMap(new Function<Observable<BaseResponse>, ObservableSource<BaseResponse>>() {
            @Override
            public ObservableSource<BaseResponse> apply(Observable<BaseResponse> listBaseResponse) throws Exception {
                return listBaseResponse;
            }
        });
    }

    @Override
    public Observable<BaseResponse<LoginBean>> getRegister(Map<String, String> requestBody) {
        // Returns a typed BaseResponse<LoginBean>, unlike the raw BaseResponse returned by
        // getCode.
        return  Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).regist(requestBody))
                .flatMap(new Function<Observable<BaseResponse<LoginBean>>, ObservableSource<BaseResponse<LoginBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<LoginBean>> apply(Observable<BaseResponse<LoginBean>> observable) throws Exception {
                        return observable;
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup happens before the fields are nulled; neither method here reads them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
