/*
 * Sets the presenter on ZxingActivity: injectMembers takes a presenter from the stored provider
 * and passes it to MyBaseActivity_MembersInjector.injectMPresenter, which sets the base class's
 * field. create is a static factory that does the same as calling the constructor.
 */
package com.obvotix.lepin.mvp.ui.activity;

import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.presenter.ZxingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZxingActivity_MembersInjector implements MembersInjector<ZxingActivity> {
  private final Provider<ZxingPresenter> mPresenterProvider;

  public ZxingActivity_MembersInjector(Provider<ZxingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZxingActivity> create(
      Provider<ZxingPresenter> mPresenterProvider) {
    return new ZxingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZxingActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
