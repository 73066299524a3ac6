package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.mvp.contract.PostDetailContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.PostDetailBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PostDetailPresenter extends BasePresenter<PostDetailContract.Model, PostDetailContract.View> {
    private final RxErrorHandler mErrorHandler;

    @Inject
    public PostDetailPresenter(PostDetailContract.Model model, PostDetailContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getData(String id) {
        mModel.getData(params(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PostDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PostDetailBean> response) {
                        if ("200".equals(response.getCode())) mRootView.setData(response.getData());
                        else mRootView.showMessage(response.getMsg());
                    }
                });
    }

    /**
     * collected is the post's state before the call: true asks to uncollect.
     */
    public void setCollect(String id, boolean collected) {
        Map<String, String> params = params(id);
        params.put("type", collected ? "0" : "1");
        send(mModel.setCollect(params), () -> mRootView.successCollect(collected));
    }

    public void postSignUp(String id, String connect, String connectType) {
        send(mModel.postSignUp(contact(id, connect, connectType)), mRootView::postSignUpSuccess);
    }

    public void postCopy(String id, String connect, String connectType) {
        send(mModel.postCopy(contact(id, connect, connectType)), () -> mRootView.postCopySuccess(connect));
    }

    private Map<String, String> params(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        return params;
    }

    private Map<String, String> contact(String id, String connect, String connectType) {
        Map<String, String> params = params(id);
        params.put("connect", connect);
        params.put("connect_type", connectType);
        return params;
    }

    private void send(Observable<BaseResponse> observable, Runnable onSuccess) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("200".equals(response.getCode())) onSuccess.run();
                        else mRootView.showMessage(response.getMsg());
                    }
                });
    }
}
