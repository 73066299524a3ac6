/*
 * Dagger members injector for FlashActivity. It holds providers for the presenter and for
 * RxPermissions, and injectMembers fills the activity's fields from them. The presenter goes
 * through the base-activity injector, because mPresenter belongs to MyBaseActivity; RxPermissions
 * is set directly.
 */
package com.obvotix.lepin.mvp.ui.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.presenter.FlashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashActivity_MembersInjector implements MembersInjector<FlashActivity> {
  private final Provider<FlashPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public FlashActivity_MembersInjector(
      Provider<FlashPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<FlashActivity> create(
      Provider<FlashPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new FlashActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(FlashActivity instance) {
    // Each injection calls get() on the provider; whether that returns a shared instance depends
    // on the provider's scope.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(FlashActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
