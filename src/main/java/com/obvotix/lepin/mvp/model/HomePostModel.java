/*
 * Holds an injected Gson and Application alongside the repository manager inherited from BaseModel
 * and defines no data calls of its own; onDestroy nulls both fields after the base cleanup, so
 * neither may be used once the model is destroyed.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.HomePostContract;

import javax.inject.Inject;

@ActivityScope
public class HomePostModel extends BaseModel implements HomePostContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomePostModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
