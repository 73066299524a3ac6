/*
 * Fills the package-visible mGson and mApplication fields of an already constructed MineSendModel.
 * injectMembers asks each provider for a value and hands it to the matching static setter. The
 * factory calls those setters directly, so both paths assign the same two fields in the same
 * order.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSendModel_MembersInjector implements MembersInjector<MineSendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineSendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineSendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineSendModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null Gson is stored as is.
   */
  public static void injectMGson(MineSendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineSendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
