/*
 * Loads the paged post list for one signup value by putting that value in a fresh request map and
 * handing the rest to PagePresenter.loadPage, which adds paging keys, calls the model and fills
 * the adapter.
 */
package com.obvotix.lepin.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.obvotix.lepin.mvp.contract.MySendContract;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MySendPresenter extends PagePresenter<MySendContract.Model, MySendContract.View> {

    @Inject
    public MySendPresenter(MySendContract.Model model, MySendContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    /**
     * A new map is built on each call because loadPage writes "page" and "limit" into it; refresh
     * true asks for page 1, false for the page after the last good one.
     */
    public void getData(boolean refresh, String signup, BaseQuickAdapter<PostBean, ?> adapter) {
        Map<String, String> params = new HashMap<>();
        params.put("signup", signup);
        loadPage(refresh, params, mModel::getData, PostListBean::getList, adapter);
    }
}
