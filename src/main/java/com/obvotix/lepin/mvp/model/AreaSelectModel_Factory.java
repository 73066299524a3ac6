/*
 * Builds AreaSelectModel instances on demand: get() pulls a repository manager from its provider
 * for the constructor, then hands Gson and Application values to the static setters of
 * AreaSelectModel_MembersInjector. The static create and newInstance let callers either keep a
 * reusable factory or run the constructor alone; each get() call queries every provider afresh.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaSelectModel_Factory implements Factory<AreaSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AreaSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AreaSelectModel get() {
    // Constructing first is required, since the field setters below write into this object.
    AreaSelectModel instance = newInstance(repositoryManagerProvider.get());
    AreaSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AreaSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AreaSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AreaSelectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; the returned model has null mGson and mApplication until they are set.
   */
  public static AreaSelectModel newInstance(IRepositoryManager repositoryManager) {
    return new AreaSelectModel(repositoryManager);
  }
}
