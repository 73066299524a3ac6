/*
 * Hands Dagger MineSendAdapter instances by forwarding every get call to the static
 * MySendModule.providMineSendAdapter, which throws a NullPointerException with the given message
 * if that method returns null.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.ui.adapter.MineSendAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySendModule_ProvidMineSendAdapterFactory implements Factory<MineSendAdapter> {
  @Override
  public MineSendAdapter get() {
    return providMineSendAdapter();
  }

  public static MySendModule_ProvidMineSendAdapterFactory create() {
    // The holder class is initialised on first use, so all callers share one stateless factory
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static MineSendAdapter providMineSendAdapter() {
    return Preconditions.checkNotNull(
        MySendModule.providMineSendAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MySendModule_ProvidMineSendAdapterFactory INSTANCE =
        new MySendModule_ProvidMineSendAdapterFactory();
  }
}
