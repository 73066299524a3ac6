/*
 * Sets the two field-injected dependencies of a ResetPasswordModel, its Gson and its Application,
 * from providers held by this injector. A caller builds it through create or the constructor, then
 * calls injectMembers on a model that already exists. The static inject methods can also be called
 * without an injector instance, so a factory can set the fields itself.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordModel_MembersInjector implements MembersInjector<ResetPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResetPasswordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResetPasswordModel instance) {
    // Each call asks both providers again, so whether the same Gson object is reused depends on
    // the provider. The two assignments are independent of each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ResetPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResetPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
