/*
 * Fills the Gson and Application fields of an existing H5Model, reading both providers when
 * injectMembers runs; the static setters take plain values so the model's factory can call them
 * directly.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5Model_MembersInjector implements MembersInjector<H5Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public H5Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<H5Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new H5Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(H5Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field, so this class must stay in the model's package.
   */
  public static void injectMGson(H5Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(H5Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
