/*
 * Adapts SearchModule.providHomeAdapter to Dagger's Factory interface. It forwards each get call
 * and fails fast with a NullPointerException when the provider yields null.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvidHomeAdapterFactory implements Factory<PostAdapter> {
  @Override
  public PostAdapter get() {
    return providHomeAdapter();
  }

  public static SearchModule_ProvidHomeAdapterFactory create() {
    // Returns the same factory object every time; it holds no state, so one instance suffices.
    return InstanceHolder.INSTANCE;
  }

  public static PostAdapter providHomeAdapter() {
    return Preconditions.checkNotNull(
        SearchModule.providHomeAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SearchModule_ProvidHomeAdapterFactory INSTANCE =
        new SearchModule_ProvidHomeAdapterFactory();
  }
}
