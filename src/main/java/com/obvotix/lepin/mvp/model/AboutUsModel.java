/*
 * Activity-scoped model that makes no data calls of its own: the repository manager reaches
 * BaseModel through the constructor, while Gson and Application are set afterwards by field
 * injection.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.AboutUsContract;

import javax.inject.Inject;

@ActivityScope
public class AboutUsModel extends BaseModel implements AboutUsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
