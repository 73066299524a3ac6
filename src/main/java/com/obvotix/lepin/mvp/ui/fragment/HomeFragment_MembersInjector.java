/*
 * Fills a HomeFragment's injected fields from two providers: the presenter through the base
 * fragment's injector, and the post adapter directly. Each injectMembers call asks both providers
 * again.
 */
package com.obvotix.lepin.mvp.ui.fragment;

import com.obvotix.lepin.app.base.MyBaseFragment_MembersInjector;
import com.obvotix.lepin.mvp.presenter.HomePresenter;
import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<PostAdapter> mAdapterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider,
      Provider<PostAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider,
      Provider<PostAdapter> mAdapterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The presenter goes through the base class injector because mPresenter is inherited from
    // MyBaseFragment, not declared in HomeFragment.
    MyBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(HomeFragment instance, PostAdapter mAdapter) {
    // This is a direct field write, so mAdapter in HomeFragment must not be private.
    instance.mAdapter = mAdapter;
  }
}
