/*
 * Supplies the home screen's post data as an RxJava stream: getHomeData looks up ApiService
 * through the repository manager inherited from BaseModel and returns its getHomeList stream. The
 * Gson and Application fields are set by field injection after the constructor has run, and
 * onDestroy clears them, so they hold values only between injection and destruction.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.HomeContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.MainPostBean;
import com.obvotix.lepin.mvp.model.api.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MainPostBean>> getHomeData(Map<String,String> params) {
        // The service lookup and the getHomeList call both run when getHomeData is invoked; the
        // flatMap returns the inner stream unchanged, so subscribers receive its response and any
        // error as is.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).getHomeList(params))
                .flatMap(new Function<Observable<BaseResponse<MainPostBean>>, ObservableSource<BaseResponse<MainPostBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<MainPostBean>> apply(Observable<BaseResponse<MainPostBean>> observable) throws Exception {
                        return observable;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has done the base cleanup; any read of these fields
        // after this point sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
