/*
 * Activity-scoped model with two server calls through ApiService: getCode passes a phone string to
 * sendCode, and forgetPassword passes a map of request values. Both build the service call when
 * invoked and return an Observable that emits exactly what that call emits; the caller must
 * subscribe for anything to be delivered. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.ForgetPasswordContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<BaseResponse> getCode(String phone) {
        // Observable.just evaluates its argument immediately, so the service is fetched and
        // sendCode(phone) called right here; the flatMap returns its input, so subscribers receive
        // the items and error of sendCode's Observable. The phone string is passed as given.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class)
                            .sendCode(phone))
                    .flatMap(new Function<Observable<BaseResponse>, ObservableSource<BaseResponse>>() {
                        @Override
                        public ObservableSource<BaseResponse> apply(Observable<BaseResponse> baseResponseObservable) throws Exception {
                            return baseResponseObservable;
                        }
                    });
    }


    @Override
    public Observable<BaseResponse> forgetPassword(Map<String, String> map) {
        // Same wrapping as getCode: the map goes unchanged to forgetPassword, and the identity
        // flatMap passes that call's emissions and errors straight through.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).forgetPassword(map))
                .flatMap(new Function<Observable<BaseResponse>, ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(Observable<BaseResponse> observable) throws Exception {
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
