/*
 * Presenter with no methods of its own; Dagger builds it per activity scope, and BasePresenter
 * stores the model and view it is given.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.obvotix.lepin.mvp.contract.PhoneAttrContract;

import javax.inject.Inject;

@ActivityScope
public class PhoneAttrPresenter extends BasePresenter<PhoneAttrContract.Model, PhoneAttrContract.View> {

    @Inject
    public PhoneAttrPresenter(PhoneAttrContract.Model model, PhoneAttrContract.View rootView) {
        super(model, rootView);
    }
}
