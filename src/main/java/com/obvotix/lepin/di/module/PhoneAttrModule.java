/*
 * Tells Dagger to satisfy requests for PhoneAttrContract.Model with a PhoneAttrModel, without
 * writing a provider method.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.PhoneAttrContract;
import com.obvotix.lepin.mvp.model.PhoneAttrModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PhoneAttrModule {

    @Binds
    abstract PhoneAttrContract.Model bindPhoneAttrModel(PhoneAttrModel model);

}
