package com.obvotix.lepin.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.mvp.contract.MySendContract;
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

@FragmentScope
public class MySendPresenter extends BasePresenter<MySendContract.Model, MySendContract.View> {
    private final RxErrorHandler mErrorHandler;
    private int page = 1;

    @Inject
    public MySendPresenter(MySendContract.Model model, MySendContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getData(boolean refresh, String signup, BaseQuickAdapter<PostBean, ?> adapter) {
        int requestPage = refresh ? 1 : page + 1;
        Map<String, String> params = new HashMap<>();
        params.put("signup", signup);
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

    private void fail(boolean refresh) {
        if (refresh) mRootView.refreshFail();
        else mRootView.loadMoreFail();
    }
}
