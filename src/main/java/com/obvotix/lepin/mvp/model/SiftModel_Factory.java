/*
 * Produces SiftModel instances. get constructs the model from the repository manager provider,
 * then sets Gson and Application through SiftModel_MembersInjector's static setters. The factory
 * keeps three providers fixed at construction, and create simply forwards to the constructor.
 * newInstance skips the field step and leaves both fields null.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiftModel_Factory implements Factory<SiftModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SiftModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SiftModel get() {
    // The fields are filled only after construction, so the SiftModel constructor cannot use them.
    // Each get returns a new instance and queries every provider once.
    SiftModel instance = newInstance(repositoryManagerProvider.get());
    SiftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SiftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SiftModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SiftModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SiftModel newInstance(IRepositoryManager repositoryManager) {
    return new SiftModel(repositoryManager);
  }
}
