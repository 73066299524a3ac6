/*
 * Presenter with no methods of its own; Dagger builds it per activity scope and BasePresenter
 * holds the model and view.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.obvotix.lepin.mvp.contract.SetContract;

import javax.inject.Inject;

@ActivityScope
public class SetPresenter extends BasePresenter<SetContract.Model, SetContract.View> {

    @Inject
    public SetPresenter(SetContract.Model model, SetContract.View rootView) {
        super(model, rootView);
    }
}
