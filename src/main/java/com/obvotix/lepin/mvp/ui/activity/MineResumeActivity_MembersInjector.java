/*
 * Dagger members injector for MineResumeActivity: it holds a provider of the presenter, and
 * injectMembers fetches an instance from it and passes it to the base activity's injector, which
 * sets the activity's mPresenter field.
 */
package com.obvotix.lepin.mvp.ui.activity;

import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.presenter.MineResumePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineResumeActivity_MembersInjector implements MembersInjector<MineResumeActivity> {
  private final Provider<MineResumePresenter> mPresenterProvider;

  public MineResumeActivity_MembersInjector(Provider<MineResumePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineResumeActivity> create(
      Provider<MineResumePresenter> mPresenterProvider) {
    return new MineResumeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineResumeActivity instance) {
    // Calls get() on each injection; whether this returns a shared presenter depends on the
    // provider's scope.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
