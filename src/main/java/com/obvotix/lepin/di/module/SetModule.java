/*
 * Binds SetContract.Model to SetModel for Dagger, with no provider code of its own.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.SetContract;
import com.obvotix.lepin.mvp.model.SetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetModule {

    @Binds
    abstract SetContract.Model bindSetModel(SetModel model);

}
