/*
 * Fills the Gson and Application fields of an existing MineCollectModel. The static setters are
 * also used by the factory once the constructor has run, and injectMembers covers callers that
 * only have an instance.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class MineCollectModel_MembersInjector implements MembersInjector<MineCollectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineCollectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineCollectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineCollectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Reads each provider once per call, Gson before Application, and assigns the values directly,
  // so calling this again overwrites the earlier fields.
  @Override
  public void injectMembers(MineCollectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineCollectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineCollectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
