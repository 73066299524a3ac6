/*
 * Sets the presenter on UnsubscribeActivity: injectMembers takes a presenter from the provider it
 * was built with and passes it to MyBaseActivity_MembersInjector.injectMPresenter, which sets the
 * field declared in the base class. The static create method does the same as calling the
 * constructor.
 */
package com.obvotix.lepin.mvp.ui.activity;

import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.presenter.UnsubscribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnsubscribeActivity_MembersInjector implements MembersInjector<UnsubscribeActivity> {
  private final Provider<UnsubscribePresenter> mPresenterProvider;

  public UnsubscribeActivity_MembersInjector(Provider<UnsubscribePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnsubscribeActivity> create(
      Provider<UnsubscribePresenter> mPresenterProvider) {
    return new UnsubscribeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnsubscribeActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
