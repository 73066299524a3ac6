package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.mvp.contract.SearchContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;
import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    private static final int PAGE_SIZE = 10;
    private final RxErrorHandler mErrorHandler;
    private int mPage = 1;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getHot() {
        mModel.getHot(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> response) {
                        if ("200".equals(response.getCode())) mRootView.setHot(response.getData());
                        else mRootView.showMessage(response.getMsg());
                    }
                });
    }

    public void getData(boolean refresh, String keyword, PostAdapter adapter) {
        int page = refresh ? 1 : mPage + 1;
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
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
