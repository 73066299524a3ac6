/*
 * Writes a Gson and an Application into an already constructed MineBusinessModel. The factory
 * calls the static setters right after the constructor, while injectMembers serves callers that
 * hold only an instance.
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
public final class MineBusinessModel_MembersInjector implements MembersInjector<MineBusinessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineBusinessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineBusinessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineBusinessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Takes one value from each provider per call, Gson before Application, and assigns them
  // directly, so a second call replaces what an earlier call set.
  @Override
  public void injectMembers(MineBusinessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineBusinessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineBusinessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
