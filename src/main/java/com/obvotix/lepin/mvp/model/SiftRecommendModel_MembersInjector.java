/*
 * Sets the Gson and Application fields of an existing SiftRecommendModel from two providers.
 * injectMembers draws one value from each provider and calls the matching static setter.
 * SiftRecommendModel_Factory uses those same setters directly after building the model.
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
public final class SiftRecommendModel_MembersInjector implements MembersInjector<SiftRecommendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SiftRecommendModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SiftRecommendModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SiftRecommendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SiftRecommendModel instance) {
    // The providers are asked in order, and their results are stored without any null check.
    // Calling this again on the same model replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SiftRecommendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SiftRecommendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
