/*
 * Dagger module that satisfies ForgetPasswordContract.Model requests with the ForgetPasswordModel
 * instance the graph supplies.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.ForgetPasswordContract;
import com.obvotix.lepin.mvp.model.ForgetPasswordModel;

import dagger.Binds;

@dagger.Module
public abstract class ForgetPasswordModule {

    @Binds
    abstract ForgetPasswordContract.Model bindForgetPasswordModel(ForgetPasswordModel model);

}
