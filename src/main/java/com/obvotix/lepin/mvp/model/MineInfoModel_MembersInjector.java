/*
 * Writes a Gson and an Application into an existing MineInfoModel. The factory reuses the static
 * setters right after construction, and injectMembers handles instances that were created
 * elsewhere.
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
public final class MineInfoModel_MembersInjector implements MembersInjector<MineInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call reads both providers anew, Gson then Application, and assigns the values directly,
  // so a later call replaces the earlier values.
  @Override
  public void injectMembers(MineInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
