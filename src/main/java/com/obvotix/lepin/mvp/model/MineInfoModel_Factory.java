/*
 * Creates MineInfoModel instances for the injection graph. The repository manager goes to the
 * constructor, and Gson and Application are then written into the fields through
 * MineInfoModel_MembersInjector. The three providers are stored once and read again on each get()
 * call.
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
public final class MineInfoModel_Factory implements Factory<MineInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Because the fields are injected after construction, the MineInfoModel constructor sees mGson
  // and mApplication as null.
  @Override
  public MineInfoModel get() {
    MineInfoModel instance = newInstance(repositoryManagerProvider.get());
    MineInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Bare construction with no field injection; callers must supply Gson and Application themselves
  // if they need them.
  public static MineInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new MineInfoModel(repositoryManager);
  }
}
