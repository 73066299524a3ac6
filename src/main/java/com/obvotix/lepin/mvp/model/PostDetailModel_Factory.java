/*
 * Builds PostDetailModel. get() constructs it with a repository manager from the first provider,
 * then assigns Gson and Application through the static setters of PostDetailModel_MembersInjector.
 * All three providers are read on every get(), and this factory holds no created model, so each
 * call returns a separate instance.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailModel_Factory implements Factory<PostDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PostDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PostDetailModel get() {
    // The repository manager is the only constructor argument; the other two values are set after
    // construction.
    PostDetailModel instance = newInstance(repositoryManagerProvider.get());
    PostDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PostDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PostDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PostDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so a caller using only this method receives a model whose mGson and
   * mApplication remain null.
   */
  public static PostDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PostDetailModel(repositoryManager);
  }
}
