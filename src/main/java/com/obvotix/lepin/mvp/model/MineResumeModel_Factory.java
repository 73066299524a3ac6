/*
 * Creates MineResumeModel instances. The repository manager is passed to the constructor, and Gson
 * and Application are set afterwards through MineResumeModel_MembersInjector. Every get() call
 * pulls new values from the three stored providers.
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
public final class MineResumeModel_Factory implements Factory<MineResumeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineResumeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The fields are assigned only after newInstance returns, so code in the model's constructor
  // would see mGson and mApplication as null.
  @Override
  public MineResumeModel get() {
    MineResumeModel instance = newInstance(repositoryManagerProvider.get());
    MineResumeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineResumeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineResumeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineResumeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Plain construction; callers using it outside get() must set the two injected fields
  // themselves.
  public static MineResumeModel newInstance(IRepositoryManager repositoryManager) {
    return new MineResumeModel(repositoryManager);
  }
}
