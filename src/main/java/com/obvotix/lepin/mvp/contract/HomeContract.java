/*
 * The home view extends the shared paging view. It adds callbacks to finish or fail a refresh or
 * load-more, to show the banner list and hint text, and to signal that there is no more data or no
 * data. The model fetches one MainPostBean page for a string parameter map.
 */
package com.obvotix.lepin.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.obvotix.lepin.mvp.model.api.entity.BannerBean;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.MainPostBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HomeContract {
    interface View extends PageContract.View {
        void finishRefresh();

        void loadMoreFail();

        void refreshFail();

        void setBanner(List<BannerBean> banner);

        void setHint(String hint);

        void finishLoadMore();

        Context getContext();

        void notMoreData();
        void notData();
    }

    interface Model extends IModel {

        Observable<BaseResponse<MainPostBean>> getHomeData(Map<String,String> params);
    }
}
