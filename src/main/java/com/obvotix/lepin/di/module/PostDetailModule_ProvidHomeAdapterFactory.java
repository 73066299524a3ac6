/*
 * Exposes PostDetailModule.providHomeAdapter as a Dagger Factory. Both get and the static method
 * call it and throw a NullPointerException with the given message if it returns null.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostDetailModule_ProvidHomeAdapterFactory implements Factory<PostAdapter> {
  @Override
  public PostAdapter get() {
    return providHomeAdapter();
  }

  public static PostDetailModule_ProvidHomeAdapterFactory create() {
    // One instance serves every caller; it is created when the holder class is first touched and
    // holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static PostAdapter providHomeAdapter() {
    return Preconditions.checkNotNull(
        PostDetailModule.providHomeAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PostDetailModule_ProvidHomeAdapterFactory INSTANCE =
        new PostDetailModule_ProvidHomeAdapterFactory();
  }
}
