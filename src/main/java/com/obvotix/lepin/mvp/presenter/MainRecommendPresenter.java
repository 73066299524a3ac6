/*
 * Pages posts of one numeric type into the given adapter; the type is sent as its decimal string,
 * so 3 becomes "3".
 */
package com.obvotix.lepin.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.mvp.contract.MainRecommendContract;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainRecommendPresenter extends PagePresenter<MainRecommendContract.Model, MainRecommendContract.View> {

    @Inject
    public MainRecommendPresenter(MainRecommendContract.Model model, MainRecommendContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void getData(boolean refresh, int type, BaseQuickAdapter<PostBean, ?> adapter) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        // PostListBean::getList pulls the posts out of each page's payload; unlike HomePresenter,
        // there is no header data to update on a refresh.
        loadPage(refresh, params, mModel::getData, PostListBean::getList, adapter);
    }
}
