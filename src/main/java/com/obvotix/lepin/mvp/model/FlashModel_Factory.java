/*
 * Makes FlashModel instances: get() constructs one with a repository manager from its provider and
 * then fills its Gson and Application fields through FlashModel_MembersInjector's static setters.
 * The factory from create holds only providers, and each get() call asks all three providers
 * again.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashModel_Factory implements Factory<FlashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlashModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FlashModel get() {
    // Construction precedes injection because the setters write into the new object.
    FlashModel instance = newInstance(repositoryManagerProvider.get());
    FlashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FlashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlashModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, leaving mGson and mApplication null.
   */
  public static FlashModel newInstance(IRepositoryManager repositoryManager) {
    return new FlashModel(repositoryManager);
  }
}
