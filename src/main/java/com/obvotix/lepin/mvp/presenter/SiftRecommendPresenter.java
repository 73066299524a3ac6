package com.obvotix.lepin.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.mvp.contract.SiftRecommendContract;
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
public class SiftRecommendPresenter extends BasePresenter<SiftRecommendContract.Model, SiftRecommendContract.View> {
    private final RxErrorHandler mErrorHandler;
    private int page = 1;

    @Inject
    public SiftRecommendPresenter(SiftRecommendContract.Model model, SiftRecommendContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getData(boolean refresh, int type, BaseQuickAdapter<PostBean, ?> adapter) {
        int requestPage = refresh ? 1 : page + 1;
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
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
                        if (refresh && empty) {
                            mRootView.notData();
                        } else if (refresh) {
                            adapter.setList(list);
                            mRootView.finishRefresh();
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
