/*
 * Activity-scoped presenter with no behaviour of its own: the injected constructor only passes the
 * model and view on to BasePresenter.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.obvotix.lepin.mvp.contract.H5Contract;

import javax.inject.Inject;

@ActivityScope
public class H5Presenter extends BasePresenter<H5Contract.Model, H5Contract.View> {

    @Inject
    public H5Presenter(H5Contract.Model model, H5Contract.View rootView) {
        super(model, rootView);
    }
}
