/*
 * Builds a MineBusinessModel in two steps: the constructor receives the repository manager, then
 * the Gson and Application fields are set through the matching members injector. The three
 * providers are kept from construction and queried afresh on each get() call.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class MineBusinessModel_Factory implements Factory<MineBusinessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineBusinessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Fields are set only after the constructor returns, so mGson and mApplication are still null
  // inside the model's constructor and cannot be used there.
  @Override
  public MineBusinessModel get() {
    MineBusinessModel instance = newInstance(repositoryManagerProvider.get());
    MineBusinessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineBusinessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineBusinessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineBusinessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without field injection; a caller using this directly must set the fields itself.
  public static MineBusinessModel newInstance(IRepositoryManager repositoryManager) {
    return new MineBusinessModel(repositoryManager);
  }
}
