package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.mvp.contract.MineResumeContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MineResumePresenter extends BasePresenter<MineResumeContract.Model, MineResumeContract.View> {
    private final RxErrorHandler mErrorHandler;

    @Inject
    public MineResumePresenter(MineResumeContract.Model model, MineResumeContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void changeInfo(String intro, String realname, String sex, String age, String identity,
                           String jobStatus, String jobType, String schoolYear, String schoolName) {
        Map<String, String> params = new HashMap<>();
        params.put("intro", intro);
        params.put("realname", realname);
        params.put("sex", sex);
        params.put("age", age);
        params.put("identity", identity);
        params.put("job_status", jobStatus);
        params.put("job_type", jobType);
        params.put("school_year", schoolYear);
        params.put("school_name", schoolName);
        mModel.changeUserInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("200".equals(response.getCode())) mRootView.changeSuccess();
                        else mRootView.showMessage(response.getMsg());
                    }
                });
    }
}
