/*
 * Injects Gson and Application into an existing MySendModel by writing its package-visible fields.
 * injectMembers draws one value from each stored provider and passes it to the static setters,
 * which MySendModel_Factory also calls directly after construction.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySendModel_MembersInjector implements MembersInjector<MySendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySendModel instance) {
    // Gson is set before Application; neither setter depends on the other, so the order has no
    // effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MySendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MySendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
