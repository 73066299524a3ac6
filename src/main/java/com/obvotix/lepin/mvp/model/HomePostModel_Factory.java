/*
 * Creates HomePostModel objects by calling the constructor with the repository manager and then
 * setting Gson and Application through HomePostModel_MembersInjector. No instance is cached here:
 * each get call builds a new model and pulls fresh values from all three providers, and create
 * simply wraps the constructor.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePostModel_Factory implements Factory<HomePostModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomePostModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomePostModel get() {
    // The constructor has to run before field injection, since the static setters write into this
    // instance; skipping them would leave mGson and mApplication null.
    HomePostModel instance = newInstance(repositoryManagerProvider.get());
    HomePostModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomePostModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomePostModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomePostModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomePostModel newInstance(IRepositoryManager repositoryManager) {
    return new HomePostModel(repositoryManager);
  }
}
