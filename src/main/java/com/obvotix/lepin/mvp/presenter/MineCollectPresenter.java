package com.obvotix.lepin.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.mvp.contract.MineCollectContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MineCollectPresenter extends BasePresenter<MineCollectContract.Model, MineCollectContract.View> {
    private final RxErrorHandler mErrorHandler;
    private int page = 1;

    @Inject
    public MineCollectPresenter(MineCollectContract.Model model, MineCollectContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getData(boolean refresh, BaseQuickAdapter<PostBean, ?> adapter) {
        int requestPage = refresh ? 1 : page + 1;
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(requestPage));
        mModel.getData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PostListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PostListBean> response) {
                        if (!"200".equals(response.getCode())) {
                            mRootView.showMessage(response.getMsg());
                            fail(refresh);
                            return;
                        }
                        page = requestPage;
                        List<PostBean> list = response.getData() == null ? null : response.getData().getList();
                        boolean empty = list == null || list.isEmpty();
                        if (refresh) {
                            mRootView.finishRefresh();
                            if (empty) {
                                mRootView.notData();
                            } else {
                                adapter.setList(list);
                            }
                        } else if (empty) {
                            mRootView.notMoreData();
                        } else {
                            adapter.addData(list);
                            mRootView.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        fail(refresh);
                    }
                });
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

    private void fail(boolean refresh) {
        if (refresh) mRootView.refreshFail();
        else mRootView.loadMoreFail();
    }
}
