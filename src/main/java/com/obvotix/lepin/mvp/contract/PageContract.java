package com.obvotix.lepin.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * The refresh and load-more states of a screen that lists posts page by page.
 */
public interface PageContract {
    interface View extends IView {
        void finishRefresh();

        void finishLoadMore();

        void notMoreData();

        void notData();

        void refreshFail();

        void loadMoreFail();
    }
}
