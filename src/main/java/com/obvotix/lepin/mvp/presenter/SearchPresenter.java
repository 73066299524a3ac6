/*
 * Search screen presenter that fetches the hot-search data once through send, and pages keyword
 * results into a PostAdapter through PagePresenter.loadPage.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.mvp.contract.SearchContract;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;
import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchPresenter extends PagePresenter<SearchContract.Model, SearchContract.View> {

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void getHot() {
        // The hot request sends an empty parameter map; the response data goes straight to the
        // view.
        send(mModel.getHot(new HashMap<>()), false, response -> mRootView.setHot(response.getData()));
    }

    /**
     * Each call makes a new map, since loadPage adds paging keys to it. A refresh restarts at page
     * 1 for the current keyword.
     */
    public void getData(boolean refresh, String keyword, PostAdapter adapter) {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        loadPage(refresh, params, mModel::getData, PostListBean::getList, adapter);
    }
}
