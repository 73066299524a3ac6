/*
 * The model loads PostListBean pages from a parameter map and changes collect state through
 * setCollect. The view gets the usual paging callbacks: finish or fail a refresh or load-more, no
 * more data and no data. It also gets successCancleCollect once a setCollect request succeeds.
 */
package com.obvotix.lepin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MineCollectContract {
    interface View extends PageContract.View {
        void loadMoreFail();

        void refreshFail();

        void finishRefresh();

        void finishLoadMore();

        void notMoreData();

        void successCancleCollect();

        void notData();
    }

    interface Model extends IModel {
        Observable<BaseResponse<PostListBean>> getData(Map<String,String> params);

        Observable<BaseResponse> setCollect(Map<String,String> map);
    }
}
