/*
 * Fills the Gson and Application fields of a SiftModel that has already been built, using two
 * stored providers. injectMembers gets a value from each and passes it to the matching static
 * setter. SiftModel_Factory calls those setters directly instead of going through an injector
 * instance.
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
public final class SiftModel_MembersInjector implements MembersInjector<SiftModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SiftModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SiftModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SiftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SiftModel instance) {
    // Gson is set before Application. Because the assignments are unchecked, null from either
    // provider ends up in the field, and a repeated call overwrites the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SiftModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SiftModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
