/*
 * Writes the Gson and Application fields into an AreaSelectModel after it has been constructed.
 * injectMembers reads both providers at call time and sets Gson before Application; the static
 * setters accept ready values so the model's factory can reuse them directly.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaSelectModel_MembersInjector implements MembersInjector<AreaSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AreaSelectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AreaSelectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AreaSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AreaSelectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field without a setter, so this class must stay in the same package
   * as the model.
   */
  public static void injectMGson(AreaSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AreaSelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
