/*
 * Holds an activity-scoped model that declares no queries of its own. It receives the repository
 * manager through its constructor, gets Gson and Application by field injection, and drops both
 * fields in onDestroy after the base cleanup.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.PhoneAttrContract;

import javax.inject.Inject;

@ActivityScope
public class PhoneAttrModel extends BaseModel implements PhoneAttrContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhoneAttrModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
