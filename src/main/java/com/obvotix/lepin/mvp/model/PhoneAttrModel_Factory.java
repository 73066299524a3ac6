/*
 * Produces PhoneAttrModel objects by calling its constructor with the repository manager and then
 * setting Gson and Application through the static setters of PhoneAttrModel_MembersInjector. Each
 * get() pulls one value from every provider and returns a new, fully injected model.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneAttrModel_Factory implements Factory<PhoneAttrModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhoneAttrModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhoneAttrModel get() {
    // Field injection can only follow construction, because the setters need the instance built
    // here.
    PhoneAttrModel instance = newInstance(repositoryManagerProvider.get());
    PhoneAttrModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhoneAttrModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it only stores the three providers and asks none of them for a
   * value yet.
   */
  public static PhoneAttrModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PhoneAttrModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PhoneAttrModel newInstance(IRepositoryManager repositoryManager) {
    return new PhoneAttrModel(repositoryManager);
  }
}
