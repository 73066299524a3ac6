/*
 * Assigns a Gson and an Application, taken from its providers, to the matching fields of a
 * SetModel that already exists. injectMembers fetches both values and hands them to the two static
 * setters, which SetModel_Factory also calls directly.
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
public final class SetModel_MembersInjector implements MembersInjector<SetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetModel instance) {
    // Values are stored exactly as the providers return them. Nothing checks for null or for a
    // field that is already set, so repeating the call replaces both values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
