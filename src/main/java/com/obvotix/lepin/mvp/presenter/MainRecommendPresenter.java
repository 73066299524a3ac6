package com.obvotix.lepin.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.MyApp;
import com.obvotix.lepin.mvp.contract.MainRecommendContract;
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
public class MainRecommendPresenter extends BasePresenter<MainRecommendContract.Model, MainRecommendContract.View> {
    private static final int PAGE_SIZE = 10;
    private final RxErrorHandler mErrorHandler;
    private int mPage = 1;

    @Inject
    public MainRecommendPresenter(MainRecommendContract.Model model, MainRecommendContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getData(boolean refresh, int type, BaseQuickAdapter<PostBean, ?> adapter) {
        int page = refresh ? 1 : mPage + 1;
        Map<String, String> params = new HashMap<>();
        params.put("city", Constants.getLocation(MyApp.getApp()));
        params.put("type", String.valueOf(type));
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(PAGE_SIZE));
        mModel.getData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PostListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PostListBean> response) {
                        if (!"200".equals(response.getCode())) {
                            fail(refresh);
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        mPage = page;
                        List<PostBean> list = response.getData() == null ? null : response.getData().getList();
                        int size = list == null ? 0 : list.size();
                        if (refresh) {
                            mRootView.finishRefresh();
                            if (size == 0) {
                                mRootView.notData();
                                return;
                            }
                            adapter.setList(list);
                        } else if (size > 0) {
                            adapter.addData(list);
                        }
                        if (size < PAGE_SIZE) mRootView.notMoreData();
                        else if (!refresh) mRootView.finishLoadMore();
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
