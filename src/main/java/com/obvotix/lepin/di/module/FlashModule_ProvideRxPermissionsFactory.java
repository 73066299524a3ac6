/*
 * Factory that produces RxPermissions by pulling the current view from its provider and handing it
 * to FlashModule.provideRxPermissions, rejecting a null result.
 */
package com.obvotix.lepin.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obvotix.lepin.mvp.contract.FlashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlashModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  /**
   * Read on every get(); the factory keeps no cache, so each get() creates a new RxPermissions.
   */
  private final Provider<FlashContract.View> viewProvider;

  public FlashModule_ProvideRxPermissionsFactory(
      Provider<FlashContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static FlashModule_ProvideRxPermissionsFactory create(
      Provider<FlashContract.View> viewProvider) {
    return new FlashModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Static route that skips the provider; Preconditions.checkNotNull throws NullPointerException
   * with the fixed message if the module method returns null.
   */
  public static RxPermissions provideRxPermissions(FlashContract.View view) {
    return Preconditions.checkNotNull(FlashModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
