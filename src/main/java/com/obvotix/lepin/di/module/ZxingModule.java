/*
 * Binds ZxingContract.Model to ZxingModel so Dagger can inject the model through its contract
 * interface.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.ZxingContract;
import com.obvotix.lepin.mvp.model.ZxingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ZxingModule {

    @Binds
    abstract ZxingContract.Model bindZxingModel(ZxingModel model);

}
