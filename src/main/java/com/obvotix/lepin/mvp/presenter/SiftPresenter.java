/*
 * Loads the home sift data with one request per call. The request runs on the io scheduler and its
 * result is delivered on the main thread, where a code of "200" passes the data to the view and
 * any other code shows the server's message. The refresh indicator is stopped however the request
 * ends.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.app.base.MyBasePresenter;
import com.obvotix.lepin.mvp.contract.SiftContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.HomeSiftBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SiftPresenter extends MyBasePresenter<SiftContract.Model, SiftContract.View> {
    @Inject
    public SiftPresenter(SiftContract.Model model, SiftContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void getData(boolean refresh) {
        // doFinally runs finishRefresh after success, after an error handled by
        // ErrorHandleSubscriber, or when the lifecycle binding disposes the stream, so the refresh
        // indicator cannot be left spinning.
        mModel.getHomeSift(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::finishRefresh)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeSiftBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HomeSiftBean> response) {
                        // A non-200 response leaves the current sift data as it is on screen.
                        if ("200".equals(response.getCode())) mRootView.setSiftData(response.getData());
                        else mRootView.showMessage(response.getMsg());
                    }
                });
    }
}
