/*
 * Sets the injected fields of a PhoneAttrModel that already exists. The two providers are kept
 * from construction and read on each injectMembers call, so a provider that returns a different
 * Gson or Application each time gives each injected model its own values.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneAttrModel_MembersInjector implements MembersInjector<PhoneAttrModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhoneAttrModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhoneAttrModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PhoneAttrModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhoneAttrModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PhoneAttrModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly, which works only because PhoneAttrModel declares it without private
   * access in the same package.
   */
  public static void injectMApplication(PhoneAttrModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
