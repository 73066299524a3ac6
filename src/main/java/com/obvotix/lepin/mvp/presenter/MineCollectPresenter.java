package com.obvotix.lepin.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.mvp.contract.MineCollectContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MineCollectPresenter extends PagePresenter<MineCollectContract.Model, MineCollectContract.View> {

    @Inject
    public MineCollectPresenter(MineCollectContract.Model model, MineCollectContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void getData(boolean refresh, BaseQuickAdapter<PostBean, ?> adapter) {
        loadPage(refresh, new HashMap<>(), mModel::getData, PostListBean::getList, adapter);
    }

    public void setCollect(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", "0");
        mModel.setCollect(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("200".equals(response.getCode())) mRootView.successCancleCollect();
                        else mRootView.showMessage(response.getMsg());
                    }
                });
    }
}
