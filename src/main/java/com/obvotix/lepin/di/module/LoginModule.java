/*
 * Dagger module binding LoginContract.Model to the graph's LoginModel instance.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.LoginContract;
import com.obvotix.lepin.mvp.model.LoginModel;

import dagger.Binds;

@dagger.Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);

}
