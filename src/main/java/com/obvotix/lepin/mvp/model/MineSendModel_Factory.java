/*
 * Builds MineSendModel objects for Dagger. The constructor receives the repository manager, and
 * the Gson and Application fields are then filled through the static setters of
 * MineSendModel_MembersInjector. The three providers are stored once and queried on every get(),
 * so each call yields a fresh instance; nothing is cached here.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSendModel_Factory implements Factory<MineSendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineSendModel get() {
    // Construction must come first, because the two injections below write fields of the object it
    // returns, and those fields stay null until then.
    MineSendModel instance = newInstance(repositoryManagerProvider.get());
    MineSendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineSendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineSendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineSendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineSendModel newInstance(IRepositoryManager repositoryManager) {
    return new MineSendModel(repositoryManager);
  }
}
