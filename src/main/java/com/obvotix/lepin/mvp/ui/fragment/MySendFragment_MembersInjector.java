/*
 * Fills a MySendFragment's presenter and adapter from two Providers. injectMembers asks each
 * provider for an instance each time it is called, not when the injector is built. The presenter
 * goes through the base fragment's injector and the adapter goes straight into the fragment's
 * field. create is a static factory that does the same as the constructor.
 */
package com.obvotix.lepin.mvp.ui.fragment;

import com.obvotix.lepin.app.base.MyBaseFragment_MembersInjector;
import com.obvotix.lepin.mvp.presenter.MySendPresenter;
import com.obvotix.lepin.mvp.ui.adapter.MineSendAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySendFragment_MembersInjector implements MembersInjector<MySendFragment> {
  private final Provider<MySendPresenter> mPresenterProvider;

  private final Provider<MineSendAdapter> mAdapterProvider;

  public MySendFragment_MembersInjector(Provider<MySendPresenter> mPresenterProvider,
      Provider<MineSendAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MySendFragment> create(
      Provider<MySendPresenter> mPresenterProvider, Provider<MineSendAdapter> mAdapterProvider) {
    return new MySendFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MySendFragment instance) {
    // The presenter field belongs to the base fragment, so its setter comes from the base class's
    // injector; it is set before the adapter.
    MyBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's mAdapter must stay visible to this package.
   */
  public static void injectMAdapter(MySendFragment instance, MineSendAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
