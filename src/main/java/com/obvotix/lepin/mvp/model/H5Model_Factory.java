/*
 * Builds H5Model instances: get() runs the constructor with a repository manager from its provider
 * and then sets the Gson and Application fields via H5Model_MembersInjector's static setters.
 * create stores the providers only, and each get() call queries all three again.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class H5Model_Factory implements Factory<H5Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public H5Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public H5Model get() {
    // The setters below need an existing object, so construction comes first.
    H5Model instance = newInstance(repositoryManagerProvider.get());
    H5Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    H5Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static H5Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new H5Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; mGson and mApplication stay null.
   */
  public static H5Model newInstance(IRepositoryManager repositoryManager) {
    return new H5Model(repositoryManager);
  }
}
