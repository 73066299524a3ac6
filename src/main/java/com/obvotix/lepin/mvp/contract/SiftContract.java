/*
 * The model fetches a HomeSiftBean from a parameter map. The view renders it through setSiftData
 * and ends its refresh through finishRefresh; no paging or failure callback is declared.
 */
package com.obvotix.lepin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.HomeSiftBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SiftContract {
    interface View extends IView {

        void setSiftData(HomeSiftBean homeSiftBean);

        void finishRefresh();
    }

    interface Model extends IModel {
        Observable<BaseResponse<HomeSiftBean>> getHomeSift(Map<String, String> params);
    }
}
