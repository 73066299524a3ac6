/*
 * Supplies a fragment-scoped model whose only query, getData, fetches the result of getMineSend
 * from ApiService through the repository manager. Gson and Application arrive by field injection
 * after the constructor runs and are cleared in onDestroy; getData itself never reads them.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.MySendContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;
import com.obvotix.lepin.mvp.model.api.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MySendModel extends BaseModel implements MySendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MySendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PostListBean>> getData(Map<String, String> map) {
        // The service lookup and getMineSend(map) run at once when getData is called, not on
        // subscription. Observable.just wraps the returned Observable and the identity flatMap
        // unwraps it, so subscribers receive exactly what getMineSend emits.
        return  Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).getMineSend(map))
                .flatMap(new Function<Observable<BaseResponse<PostListBean>>, ObservableSource<BaseResponse<PostListBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<PostListBean>> apply(Observable<BaseResponse<PostListBean>> observable) throws Exception {
                        return observable;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected fields after the base cleanup; nothing in this class reads them
        // afterwards.
        this.mGson = null;
        this.mApplication = null;
    }
}
