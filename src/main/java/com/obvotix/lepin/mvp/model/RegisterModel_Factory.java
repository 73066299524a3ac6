/*
 * Creates RegisterModel instances in two steps: the constructor takes the repository manager, then
 * the static setters of RegisterModel_MembersInjector assign Gson and Application. Every get()
 * call queries all three providers once and returns a new model, since the factory stores only
 * providers.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterModel get() {
    RegisterModel instance = newInstance(repositoryManagerProvider.get());
    RegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, so callers can build the factory without calling new.
   */
  public static RegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the fields filled by injection stay null on the returned model.
   */
  public static RegisterModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisterModel(repositoryManager);
  }
}
