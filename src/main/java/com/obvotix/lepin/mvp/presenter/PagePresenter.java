/*
 * Shared paging logic for list presenters. A subclass builds a map of its own filter keys and
 * calls loadPage with its model's request method, a function that pulls the post list out of the
 * response data, and the adapter to fill. loadPage adds paging keys, runs the request off the main
 * thread, and on the main thread drives the view through refresh, load-more, empty and no-more
 * states. The one piece of state, mPage, is the last page that loaded and is shared by every call
 * on the same presenter.
 */
package com.obvotix.lepin.mvp.presenter;

import androidx.arch.core.util.Function;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.app.base.MyBasePresenter;
import com.obvotix.lepin.mvp.contract.PageContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads a post list page by page into an adapter: a refresh asks for page 1 and replaces the rows
 * (or shows the empty view), a load-more asks for the next page and appends it; a short page is the
 * last one. A failed or refused page leaves the page count where it was.
 */
public abstract class PagePresenter<M extends IModel, V extends PageContract.View> extends MyBasePresenter<M, V> {
    /**
     * Rows asked for per request; a page with fewer rows than this is taken as the end of the
     * list.
     */
    static final int PAGE_SIZE = 10;
    /**
     * Last page that loaded with code 200; starts at 1, so the first load-more asks for page 2
     * even if no refresh has run.
     */
    private int mPage = 1;

    PagePresenter(M model, V rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    <T> void loadPage(boolean refresh, Map<String, String> params, Function<Map<String, String>, Observable<BaseResponse<T>>> request,
                      Function<T, List<PostBean>> rows, BaseQuickAdapter<PostBean, ?> adapter) {
        // For example, with mPage at 3 a load-more asks for page 4, while a refresh always asks
        // for page 1 whatever mPage is.
        int page = refresh ? 1 : mPage + 1;
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(PAGE_SIZE));
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // adapter and view are only touched on the main thread; bindToLifecycle ties the
        // subscription to the view's lifecycle.
        request.apply(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<T>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<T> response) {
                        // Any code other than the string "200", including a null code, goes down
                        // the failure path and then shows the server's message.
                        if (!"200".equals(response.getCode())) {
                            fail(refresh);
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        // mPage takes the requested number rather than being incremented, so a
                        // good refresh sets it back to 1.
                        mPage = page;
                        // Null data or a null list both count as zero rows.
                        List<PostBean> list = response.getData() == null ? null : rows.apply(response.getData());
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
                        // Worked case: a load-more that returns 7 rows appends them, and because 7
                        // < 10 it calls notMoreData instead of finishLoadMore. A full refresh of
                        // 10 rows calls neither, since finishRefresh already ran.
                        if (size < PAGE_SIZE) mRootView.notMoreData();
                        else if (!refresh) mRootView.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the RxErrorHandler before the
                        // view's failure state is set.
                        super.onError(t);
                        fail(refresh);
                    }
                });
    }

    /**
     * Picks the failure callback that matches the request kind, so a failed refresh never ends a
     * load-more spinner or the other way round.
     */
    private void fail(boolean refresh) {
        if (refresh) mRootView.refreshFail();
        else mRootView.loadMoreFail();
    }
}
