/*
 * Fetches home sift data as an Observable of BaseResponse wrapping HomeSiftBean. It does this
 * through the Retrofit ApiService that the repository manager hands out, within a fragment-scoped
 * graph. Gson and Application are assigned to the fields after the constructor has run, and
 * onDestroy clears them.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.SiftContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.HomeSiftBean;
import com.obvotix.lepin.mvp.model.api.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class SiftModel extends BaseModel implements SiftContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SiftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<HomeSiftBean>> getHomeSift(Map<String, String> params) {
        // getHomeSift is called at once to obtain its Observable. just plus the identity flatMap
        // pass that same stream to subscribers, so the result matches the service call with params
        // unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).getHomeSift(params)).flatMap(new Function<Observable<BaseResponse<HomeSiftBean>>, ObservableSource<BaseResponse<HomeSiftBean>>>() {
            @Override
            public ObservableSource<BaseResponse<HomeSiftBean>> apply(Observable<BaseResponse<HomeSiftBean>> o) throws Exception {
                return o;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy, so the base class cleanup still runs before the two
        // fields are nulled.
        this.mGson = null;
        this.mApplication = null;
    }
}
