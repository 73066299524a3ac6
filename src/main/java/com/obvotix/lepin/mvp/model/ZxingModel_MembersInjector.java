/*
 * Sets the Gson and Application fields of a ZxingModel. Create wraps two providers, and
 * injectMembers fetches one value from each and writes it through the static setters, which can
 * also be called directly with ready values.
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
public final class ZxingModel_MembersInjector implements MembersInjector<ZxingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ZxingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ZxingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ZxingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ZxingModel instance) {
    // Gson is fetched and set before the application, and each injectMembers call asks each
    // provider again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ZxingModel instance, Gson mGson) {
    // Writing the field directly requires mGson to be visible from this package, so it cannot be
    // private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ZxingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
