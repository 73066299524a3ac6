/*
 * Binds RegisterContract.Model to RegisterModel so Dagger injects the registration model wherever
 * the contract interface is requested.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.RegisterContract;
import com.obvotix.lepin.mvp.model.RegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterModule {

    @Binds
    abstract RegisterContract.Model bindRegisterModel(RegisterModel model);
}
