/*
 * Fills the Gson and Application fields of a FlashModel that already exists. injectMembers pulls
 * both values from their providers when it runs; the static setters accept the values themselves
 * so the model's factory can use them directly.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashModel_MembersInjector implements MembersInjector<FlashModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlashModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlashModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FlashModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FlashModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field, so this class has to live in the model's package.
   */
  public static void injectMGson(FlashModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FlashModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
