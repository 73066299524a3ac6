package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Completes an existing MainRecommendModel by setting its two injected fields: injectMembers takes
 * a Gson and an Application from the providers and passes each to a static setter, which
 * MainRecommendModel_Factory also calls directly.
 */
public final class MainRecommendModel_MembersInjector
    implements MembersInjector<MainRecommendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainRecommendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainRecommendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainRecommendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainRecommendModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The assignment reaches the package-private field only because this class lives in
   * MainRecommendModel's package.
   */
  public static void injectMGson(MainRecommendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainRecommendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
