/*
 * Fills the presenter of a SiftFragment. Each injectMembers call takes a value from the provider
 * and passes it to the base fragment's injector, which sets mPresenter. Whether that value is a
 * new or shared presenter depends on how the provider was set up.
 */
package com.obvotix.lepin.mvp.ui.fragment;

import com.obvotix.lepin.app.base.MyBaseFragment_MembersInjector;
import com.obvotix.lepin.mvp.presenter.SiftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiftFragment_MembersInjector implements MembersInjector<SiftFragment> {
  private final Provider<SiftPresenter> mPresenterProvider;

  public SiftFragment_MembersInjector(Provider<SiftPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SiftFragment> create(Provider<SiftPresenter> mPresenterProvider) {
    return new SiftFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SiftFragment instance) {
    MyBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
