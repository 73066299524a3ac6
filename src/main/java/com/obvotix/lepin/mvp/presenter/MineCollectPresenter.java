/*
 * Lists the user's collected posts page by page and can send a collect change for a single post
 * id.
 */
package com.obvotix.lepin.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.mvp.contract.MineCollectContract;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MineCollectPresenter extends PagePresenter<MineCollectContract.Model, MineCollectContract.View> {

    @Inject
    public MineCollectPresenter(MineCollectContract.Model model, MineCollectContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void getData(boolean refresh, BaseQuickAdapter<PostBean, ?> adapter) {
        // A new empty map is passed each time, and the posts come from PostListBean::getList.
        loadPage(refresh, new HashMap<>(), mModel::getData, PostListBean::getList, adapter);
    }

    public void setCollect(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // The type is always "0" here, and the only callback this method gives the view is
        // successCancleCollect.
        params.put("type", "0");
        send(mModel.setCollect(params), false, response -> mRootView.successCancleCollect());
    }
}
