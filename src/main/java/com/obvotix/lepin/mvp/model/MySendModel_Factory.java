/*
 * Creates MySendModel instances. Construction takes the repository manager, then Gson and
 * Application are set through the static setters of MySendModel_MembersInjector. Each provider is
 * queried once per get(), every get() returns a new object, and this class itself keeps no
 * instance.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySendModel_Factory implements Factory<MySendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySendModel get() {
    MySendModel instance = newInstance(repositoryManagerProvider.get());
    MySendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySendModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model still has null mGson and mApplication until
   * members are injected.
   */
  public static MySendModel newInstance(IRepositoryManager repositoryManager) {
    return new MySendModel(repositoryManager);
  }
}
