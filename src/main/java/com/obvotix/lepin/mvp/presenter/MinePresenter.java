/*
 * Loads the current user's profile with its own subscription instead of send, so it can react to a
 * refused reply. The request runs on an IO thread and the result comes back on the main thread.
 * The lifecycle binding stops delivery once the view is gone. A code of "200" passes the UserBean
 * to the view; any other code shows the message and, if the app no longer counts as logged in,
 * tells the view it was logged out.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.app.MyApp;
import com.obvotix.lepin.app.base.MyBasePresenter;
import com.obvotix.lepin.mvp.contract.MineContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.UserBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MinePresenter extends MyBasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void getUserInfo() {
        mModel.getUserInfo(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserBean> response) {
                        // The constant comes first in the comparison, so a null code counts as
                        // failure instead of throwing.
                        if ("200".equals(response.getCode())) mRootView.getUserSuccess(response.getData());
                        else {
                            // isLogin is checked after the failure; if the login is still valid,
                            // the user only sees the message.
                            mRootView.showMessage(response.getMsg());
                            // A refused token has been cleared by GlobalHttpHandlerImpl.
                            if (!MyApp.isLogin()) mRootView.showLoggedOut();
                        }
                    }
                });
    }
}
