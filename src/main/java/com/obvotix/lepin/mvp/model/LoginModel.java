/*
 * Gives the login screen two network calls as RxJava streams, each built from ApiService obtained
 * through the repository manager inherited from BaseModel: getCode passes the phone string to
 * sendCode, and login passes the parameter map to the service's login. Gson and Application arrive
 * by field injection after construction and are cleared in onDestroy, which must therefore be the
 * last call on the model.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.LoginContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.LoginBean;
import com.obvotix.lepin.mvp.model.api.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> getCode(String phone) {
        // The service lookup and the sendCode call happen as soon as getCode runs; the flatMap
        // returns the inner stream untouched, so subscribers see exactly its BaseResponse and any
        // error it emits.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).sendCode(phone))
                .flatMap(new Function<Observable<BaseResponse>, ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(Observable<BaseResponse> observable) throws Exception {
                        return observable;
                    }
                });
    }

    @Override
    public Observable<BaseResponse<LoginBean>> login(Map<String, String> params) {
        // Same pass-through shape as getCode, with the response typed to carry a LoginBean; params
        // are handed to the service exactly as given.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).login(params))
                .flatMap(new Function<Observable<BaseResponse<LoginBean>>, ObservableSource<BaseResponse<LoginBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<LoginBean>> apply(Observable<BaseResponse<LoginBean>> observable) throws Exception {
                        return observable;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
