/*
 * Lets Dagger hand out ResetPasswordModel wherever ResetPasswordContract.Model is asked for; the
 * binding adds no other logic.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.ResetPasswordContract;
import com.obvotix.lepin.mvp.model.ResetPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResetPasswordModule {

    @Binds
    abstract ResetPasswordContract.Model bindResetPasswordModel(ResetPasswordModel model);

}
