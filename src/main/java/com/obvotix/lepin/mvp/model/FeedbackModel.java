/*
 * Activity-scoped model whose one data call sends a map of request values through
 * ApiService.feedback. The repository manager arrives through the constructor, while Gson and
 * Application are injected into fields afterwards and cleared in onDestroy.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.FeedbackContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<BaseResponse> feedback(Map<String,String> map) {
        // Observable.just evaluates its argument at once, so the service is obtained and
        // feedback(map) called when this method runs; the identity flatMap then subscribes to that
        // returned Observable, so subscribers see exactly its items and its error. The map is
        // passed on unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class)
                            .feedback(map))
                    .flatMap(new Function<Observable<BaseResponse>, ObservableSource<BaseResponse>>() {
                        @Override
                        public ObservableSource<BaseResponse> apply(Observable<BaseResponse> baseResponseObservable) throws Exception {
                            return baseResponseObservable;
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
