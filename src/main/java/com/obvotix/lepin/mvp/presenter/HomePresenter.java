package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.mvp.contract.HomeContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.MainPostBean;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    private static final int PAGE_SIZE = 10;
    private final RxErrorHandler mErrorHandler;
    private int mPage = 1;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getHomeData(boolean refresh, PostAdapter adapter) {
        int page = refresh ? 1 : mPage + 1;
        Map<String, String> params = new HashMap<>();
        params.put("city", Constants.getLocation(mRootView.getContext()));
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(PAGE_SIZE));
        mModel.getHomeData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MainPostBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MainPostBean> response) {
                        if (!"200".equals(response.getCode()) || response.getData() == null) {
                            fail(refresh);
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        mPage = page;
                        MainPostBean data = response.getData();
                        List<PostBean> list = data.getList();
                        int size = list == null ? 0 : list.size();
                        if (refresh) {
                            mRootView.setBanner(data.getBanner());
                            mRootView.setHint(data.getHint());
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
