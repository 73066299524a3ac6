/*
 * Supplies two remote queries, a post list from getSearchList and a list of hot strings from
 * getHot, as RxJava Observables. Both come from the Retrofit ApiService that the repository
 * manager held by BaseModel hands out. The constructor only receives the repository manager, and
 * Gson and Application are assigned to the fields afterwards, so both are still null inside the
 * constructor. onDestroy runs the base cleanup and then releases both fields.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.SearchContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;
import com.obvotix.lepin.mvp.model.api.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    /**
     * Assigned by SearchModel_MembersInjector or SearchModel_Factory after construction, and set
     * to null again in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PostListBean>> getData(Map<String, String> params) {
        // getSearchList runs as soon as getData is called and returns its Observable. just wraps
        // that Observable, and the identity flatMap unwraps it, so subscribers see exactly what
        // the service emits, with params passed through unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).getSearchList(params)).flatMap(new Function<Observable<BaseResponse<PostListBean>>, ObservableSource<BaseResponse<PostListBean>>>() {
            @Override
            public ObservableSource<BaseResponse<PostListBean>> apply(Observable<BaseResponse<PostListBean>> o) throws Exception {
                return o;
            }
        });
    }

    @Override
    public Observable<BaseResponse<List<String>>> getHot(Map<String, String> params) {
        // Uses the same wrap-and-unwrap pattern as getData, over getHot, and each response carries
        // a list of strings.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).getHot(params)).flatMap(new Function<Observable<BaseResponse<List<String>>>, ObservableSource<BaseResponse<List<String>>>>() {
            @Override
            public ObservableSource<BaseResponse<List<String>>> apply(Observable<BaseResponse<List<String>>> o) throws Exception {
                return o;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy has finished. Any later code that
        // reads mGson or mApplication will get null.
        this.mGson = null;
        this.mApplication = null;
    }
}
