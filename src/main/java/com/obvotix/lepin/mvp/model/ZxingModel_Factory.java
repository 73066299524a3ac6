/*
 * Produces ZxingModel instances. get constructs the model from the repository manager provider,
 * then fills its Gson and Application through ZxingModel_MembersInjector's static setters. create
 * forwards to the constructor. newInstance gives a model whose two injected fields remain null.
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
public final class ZxingModel_Factory implements Factory<ZxingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ZxingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ZxingModel get() {
    // Each get makes a new ZxingModel and asks the providers in the order repository manager,
    // Gson, Application. The fields can only be set once the object exists, so the setters follow
    // newInstance.
    ZxingModel instance = newInstance(repositoryManagerProvider.get());
    ZxingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ZxingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ZxingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ZxingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ZxingModel newInstance(IRepositoryManager repositoryManager) {
    return new ZxingModel(repositoryManager);
  }
}
