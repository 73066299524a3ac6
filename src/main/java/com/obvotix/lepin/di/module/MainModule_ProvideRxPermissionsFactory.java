/*
 * Factory that supplies RxPermissions for the main view: get() reads the view from its provider
 * and passes it to MainModule.provideRxPermissions, which must not return null.
 */
package com.obvotix.lepin.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obvotix.lepin.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  /**
   * Consulted on every get(); nothing is cached here, so each get() returns whatever the module
   * method builds for that view.
   */
  private final Provider<MainContract.View> viewProvider;

  public MainModule_ProvideRxPermissionsFactory(
      Provider<MainContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static MainModule_ProvideRxPermissionsFactory create(
      Provider<MainContract.View> viewProvider) {
    return new MainModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Callable without a factory instance; throws NullPointerException carrying the fixed message
   * when MainModule.provideRxPermissions returns null.
   */
  public static RxPermissions provideRxPermissions(MainContract.View view) {
    return Preconditions.checkNotNull(MainModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
