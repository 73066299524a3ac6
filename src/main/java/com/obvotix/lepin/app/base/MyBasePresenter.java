package com.obvotix.lepin.app.base;

import androidx.core.util.Consumer;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A presenter whose requests run on the io scheduler, answer on the main thread while the view
 * lives, and hand failures to the RxErrorHandler.
 */
public abstract class MyBasePresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
    protected final RxErrorHandler mErrorHandler;

    protected MyBasePresenter(M model, V rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    /**
     * A "200" reply goes to onSuccess, any other code shows its message. With loading, the view
     * shows its loading state until the request ends.
     */
    protected <R extends BaseResponse> void send(Observable<R> request, boolean loading, Consumer<R> onSuccess) {
        Observable<R> reply = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (loading) reply = reply.doOnSubscribe(disposable -> mRootView.showLoading()).doFinally(mRootView::hideLoading);
        reply.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<R>(mErrorHandler) {
                    @Override
                    public void onNext(R response) {
                        if ("200".equals(response.getCode())) onSuccess.accept(response);
                        else mRootView.showMessage(response.getMsg());
                    }
                });
    }
}
