/*
 * Presenter with no methods of its own: Dagger builds one per activity scope and hands the model
 * and view to BasePresenter, which keeps them for the screen.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.obvotix.lepin.mvp.contract.MineSendContract;

import javax.inject.Inject;

@ActivityScope
public class MineSendPresenter extends BasePresenter<MineSendContract.Model, MineSendContract.View> {

    @Inject
    public MineSendPresenter(MineSendContract.Model model, MineSendContract.View rootView) {
        super(model, rootView);
    }
}
