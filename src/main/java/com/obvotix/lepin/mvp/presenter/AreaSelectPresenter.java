/*
 * Activity-scoped presenter with no behaviour of its own: the injected constructor only passes the
 * model and view to BasePresenter, which holds them for later use as mModel and mRootView.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.obvotix.lepin.mvp.contract.AreaSelectContract;

import javax.inject.Inject;

@ActivityScope
public class AreaSelectPresenter extends BasePresenter<AreaSelectContract.Model, AreaSelectContract.View> {

    @Inject
    public AreaSelectPresenter(AreaSelectContract.Model model, AreaSelectContract.View rootView) {
        super(model, rootView);
    }
}
