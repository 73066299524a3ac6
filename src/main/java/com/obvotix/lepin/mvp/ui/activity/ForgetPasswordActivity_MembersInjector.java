/*
 * Dagger members injector for ForgetPasswordActivity. The only field it fills is the base class's
 * mPresenter, set through MyBaseActivity_MembersInjector from the provider supplied at creation.
 */
package com.obvotix.lepin.mvp.ui.activity;

import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.presenter.ForgetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Asks the provider on each injection, so whether the presenter is shared depends on the
    // provider's scope.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
