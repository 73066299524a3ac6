/*
 * Keeps a repository manager through BaseModel and two field-injected values, Gson and
 * Application, but adds no data methods. onDestroy performs the base cleanup and then drops both
 * injected references.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obvotix.lepin.mvp.contract.UnsubscribeContract;

import javax.inject.Inject;

@ActivityScope
public class UnsubscribeModel extends BaseModel implements UnsubscribeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnsubscribeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
