/*
 * Presenter with no methods of its own; Dagger builds it per activity scope and BasePresenter
 * stores the model and view it receives.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.obvotix.lepin.mvp.contract.UnsubscribeContract;

import javax.inject.Inject;

@ActivityScope
public class UnsubscribePresenter extends BasePresenter<UnsubscribeContract.Model, UnsubscribeContract.View> {

    @Inject
    public UnsubscribePresenter(UnsubscribeContract.Model model, UnsubscribeContract.View rootView) {
        super(model, rootView);
    }
}
