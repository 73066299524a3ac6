/*
 * Saves the resume part of the profile in one request, using the same snake_case keys that
 * UserBean exposes, such as job_status and school_year.
 */
package com.obvotix.lepin.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.obvotix.lepin.app.base.MyBasePresenter;
import com.obvotix.lepin.mvp.contract.MineResumeContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MineResumePresenter extends MyBasePresenter<MineResumeContract.Model, MineResumeContract.View> {
    @Inject
    public MineResumePresenter(MineResumeContract.Model model, MineResumeContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void changeInfo(String intro, String realname, String sex, String age, String identity,
                           String jobStatus, String jobType, String schoolYear, String schoolName) {
        Map<String, String> params = new HashMap<>();
        params.put("intro", intro);
        params.put("realname", realname);
        params.put("sex", sex);
        params.put("age", age);
        params.put("identity", identity);
        // The parameters are camelCase but the keys are snake_case; renaming a key here changes
        // what the server receives.
        params.put("job_status", jobStatus);
        params.put("job_type", jobType);
        params.put("school_year", schoolYear);
        params.put("school_name", schoolName);
        // Calls the model's changeUserInfo, a name the account screen's model also uses, but sends
        // only these nine resume keys.
        send(mModel.changeUserInfo(params), false, response -> mRootView.changeSuccess());
    }
}
