/*
 * Activity-scoped model with no data calls of its own: the repository manager goes to BaseModel
 * through the constructor, and the Gson and Application fields are filled in after construction.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.AreaSelectContract;

import javax.inject.Inject;

@ActivityScope
public class AreaSelectModel extends BaseModel implements AreaSelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AreaSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
