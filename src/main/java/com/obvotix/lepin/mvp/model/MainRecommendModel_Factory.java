package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MainRecommendModel objects in a fixed order: the constructor receives the repository
 * manager, then MainRecommendModel_MembersInjector's static setters write the Gson and Application
 * fields. A new model is built on every get call, each time with fresh values from all three
 * providers; create is a static way to obtain the factory.
 */
public final class MainRecommendModel_Factory implements Factory<MainRecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainRecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainRecommendModel get() {
    // Building the instance first is required, because the setters below write into it; until they
    // run, both injected fields are null.
    MainRecommendModel instance = newInstance(repositoryManagerProvider.get());
    MainRecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainRecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainRecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainRecommendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainRecommendModel newInstance(IRepositoryManager repositoryManager) {
    return new MainRecommendModel(repositoryManager);
  }
}
