/*
 * Produces MineCollectModel instances for the injection graph. The constructor gets the repository
 * manager, and the Gson and Application fields are then filled in through
 * MineCollectModel_MembersInjector. Each get() call asks all three providers again.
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
public final class MineCollectModel_Factory implements Factory<MineCollectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineCollectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Injection happens in this order: construct, then set fields. The model's constructor therefore
  // runs while mGson and mApplication are still null.
  @Override
  public MineCollectModel get() {
    MineCollectModel instance = newInstance(repositoryManagerProvider.get());
    MineCollectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineCollectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineCollectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineCollectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only runs the constructor; the two injected fields stay unset unless the caller fills them in.
  public static MineCollectModel newInstance(IRepositoryManager repositoryManager) {
    return new MineCollectModel(repositoryManager);
  }
}
