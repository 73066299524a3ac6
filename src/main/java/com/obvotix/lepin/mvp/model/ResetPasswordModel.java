/*
 * Sends a password reset through ApiService: resetPassword passes its string map to the service
 * method of the same name and returns the resulting Observable. The repository manager comes
 * through the constructor, while Gson and Application are injected into fields afterwards; the
 * reset request reads neither.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.ResetPasswordContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.service.ApiService;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Activity-scoped model for the password change. onDestroy clears both injected fields
 * when the activity ends.
 */
@ActivityScope
public class ResetPasswordModel extends BaseModel implements ResetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ResetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse> resetPassword(Map<String, String> map) {
        // The service lookup and resetPassword(map) run at the moment this method is called. just
        // wraps that Observable and the identity flatMap unwraps it, so subscribers see only the
        // service's own items and errors.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).resetPassword(map))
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
