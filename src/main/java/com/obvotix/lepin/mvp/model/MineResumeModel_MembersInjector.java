/*
 * Writes a Gson and an Application into an already built MineResumeModel. The factory uses the
 * static setters right after construction, and injectMembers lets a caller holding only an
 * instance inject it.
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
public final class MineResumeModel_MembersInjector implements MembersInjector<MineResumeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineResumeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineResumeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineResumeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Pulls one value from each provider on every call, Gson first, and stores them directly, so a
  // repeat call replaces what was set before.
  @Override
  public void injectMembers(MineResumeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineResumeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineResumeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
