/*
 * Completes a constructed PostDetailModel by assigning its package-visible mGson and mApplication
 * fields. injectMembers reads one value from each provider kept since construction. The static
 * setters are public, and PostDetailModel_Factory calls them directly without an injector object.
 */
package com.obvotix.lepin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailModel_MembersInjector implements MembersInjector<PostDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PostDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PostDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PostDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PostDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No check is made on the value or on earlier state, so calling it twice simply overwrites the
   * field.
   */
  public static void injectMGson(PostDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PostDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
