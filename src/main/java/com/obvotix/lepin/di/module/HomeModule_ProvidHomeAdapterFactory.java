/*
 * Stateless factory that returns a new PostAdapter from HomeModule on each get(), with a null
 * result rejected by Preconditions.checkNotNull.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidHomeAdapterFactory
    implements Factory<PostAdapter> {
  @Override
  public PostAdapter get() {
    return providHomeAdapter();
  }

  /**
   * The factory has no fields, so every caller shares one instance.
   */
  public static HomeModule_ProvidHomeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostAdapter providHomeAdapter() {
    return Preconditions.checkNotNull(HomeModule.providHomeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the shared factory is created on the first create() call, and class
   * initialization guarantees this happens once.
   */
  private static final class InstanceHolder {
    private static final HomeModule_ProvidHomeAdapterFactory INSTANCE = new HomeModule_ProvidHomeAdapterFactory();
  }
}
