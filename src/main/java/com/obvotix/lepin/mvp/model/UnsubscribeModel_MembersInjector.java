/*
 * Assigns Gson and Application from two stored providers to the fields of an UnsubscribeModel that
 * already exists. injectMembers fetches both values and passes each to its static setter, and
 * UnsubscribeModel_Factory calls those setters directly after construction.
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
public final class UnsubscribeModel_MembersInjector implements MembersInjector<UnsubscribeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnsubscribeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnsubscribeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnsubscribeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnsubscribeModel instance) {
    // Gson is assigned before Application. Nothing guards against null values or repeated calls,
    // so a later call simply overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UnsubscribeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UnsubscribeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
