/*
 * Injects MineCollectActivity: injectMembers calls get on each provider on every call, sets the
 * presenter through the base activity's injector and then the adapter field through
 * injectMAdapter.
 */
package com.obvotix.lepin.mvp.ui.activity;

import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.presenter.MineCollectPresenter;
import com.obvotix.lepin.mvp.ui.adapter.MineCollectAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCollectActivity_MembersInjector implements MembersInjector<MineCollectActivity> {
  private final Provider<MineCollectPresenter> mPresenterProvider;

  private final Provider<MineCollectAdapter> mAdapterProvider;

  public MineCollectActivity_MembersInjector(Provider<MineCollectPresenter> mPresenterProvider,
      Provider<MineCollectAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MineCollectActivity> create(
      Provider<MineCollectPresenter> mPresenterProvider, Provider<MineCollectAdapter> mAdapterProvider) {
    return new MineCollectActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MineCollectActivity instance) {
    // The presenter goes through MyBaseActivity's injector, since that field belongs to the base
    // activity.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MineCollectActivity instance, MineCollectAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
