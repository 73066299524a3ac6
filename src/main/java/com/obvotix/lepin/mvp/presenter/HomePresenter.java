/*
 * Loads pages of the home feed into the given adapter through loadPage, sending a new empty
 * parameter map on every call.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.obvotix.lepin.mvp.contract.HomeContract;
import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HomePresenter extends PagePresenter<HomeContract.Model, HomeContract.View> {

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void getHomeData(boolean refresh, PostAdapter adapter) {
        // The mapper runs for every page, but only a refresh updates the banner and hint, so
        // loading more pages leaves the header as it was; it returns the post list for the
        // adapter.
        loadPage(refresh, new HashMap<>(), mModel::getHomeData, data -> {
            if (refresh) {
                mRootView.setBanner(data.getBanner());
                mRootView.setHint(data.getHint());
            }
            return data.getList();
        }, adapter);
    }
}
