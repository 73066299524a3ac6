/*
 * Builds UnsubscribeModel instances. get constructs the model with a repository manager, then
 * assigns its Gson and Application through UnsubscribeModel_MembersInjector's static setters. The
 * three providers are set once in the constructor, and create is a static shortcut to it.
 * newInstance leaves both injected fields null.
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
public final class UnsubscribeModel_Factory implements Factory<UnsubscribeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnsubscribeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnsubscribeModel get() {
    // Construction has to precede the field setters, which need an object to write to. Every get
    // call creates a new UnsubscribeModel and asks each provider once, in the order repository
    // manager, Gson, Application.
    UnsubscribeModel instance = newInstance(repositoryManagerProvider.get());
    UnsubscribeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnsubscribeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnsubscribeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnsubscribeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UnsubscribeModel newInstance(IRepositoryManager repositoryManager) {
    return new UnsubscribeModel(repositoryManager);
  }
}
