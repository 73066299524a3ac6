/*
 * Stateless factory that builds a new MineCollectAdapter through MineCollectModule on each get(),
 * turning a null result into a NullPointerException.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.ui.adapter.MineCollectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineCollectModule_ProvidMineCollectAdapterFactory
    implements Factory<MineCollectAdapter> {
  @Override
  public MineCollectAdapter get() {
    return providMineCollectAdapter();
  }

  /**
   * No fields, so the single lazily created instance serves every caller.
   */
  public static MineCollectModule_ProvidMineCollectAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineCollectAdapter providMineCollectAdapter() {
    return Preconditions.checkNotNull(MineCollectModule.providMineCollectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized on the first create() call, and JVM class initialization
   * guarantees INSTANCE is built only once.
   */
  private static final class InstanceHolder {
    private static final MineCollectModule_ProvidMineCollectAdapterFactory INSTANCE = new MineCollectModule_ProvidMineCollectAdapterFactory();
  }
}
