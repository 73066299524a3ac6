/*
 * Creates SiftRecommendModel objects in two stages. First it calls the constructor with the
 * repository manager, then it sets Gson and Application through
 * SiftRecommendModel_MembersInjector's static setters. The three providers are stored once at
 * construction, and create wraps the constructor. newInstance returns a model with neither field
 * set.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiftRecommendModel_Factory implements Factory<SiftRecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SiftRecommendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SiftRecommendModel get() {
    // Each get yields a new SiftRecommendModel and asks the providers one after another, in the
    // order repository manager, Gson, Application. The field setters need the finished object, so
    // they must come after newInstance.
    SiftRecommendModel instance = newInstance(repositoryManagerProvider.get());
    SiftRecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SiftRecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SiftRecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SiftRecommendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SiftRecommendModel newInstance(IRepositoryManager repositoryManager) {
    return new SiftRecommendModel(repositoryManager);
  }
}
