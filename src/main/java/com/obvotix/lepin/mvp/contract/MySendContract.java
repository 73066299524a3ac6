/*
 * The model fetches PostListBean pages from a parameter map. The view extends the shared paging
 * view with callbacks to end or fail a refresh or load-more, and to show that there is no more
 * data or no data.
 */
package com.obvotix.lepin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MySendContract {
    interface View extends PageContract.View {
        void loadMoreFail();

        void refreshFail();

        void finishRefresh();

        void finishLoadMore();

        void notMoreData();

        void notData();
    }

    interface Model extends IModel {
        Observable<BaseResponse<PostListBean>> getData(Map<String, String> param);
    }
}
