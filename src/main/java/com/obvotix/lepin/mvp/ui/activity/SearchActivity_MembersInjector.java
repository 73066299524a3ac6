/*
 * Sets SearchActivity's injected members from two providers: the presenter, through the base
 * activity's injector, and the PostAdapter field. Each injectMembers call asks every provider for
 * an instance, so whether these objects are shared depends on how the providers are scoped.
 */
package com.obvotix.lepin.mvp.ui.activity;

import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.presenter.SearchPresenter;
import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<PostAdapter> mAdapterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider,
      Provider<PostAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<SearchPresenter> mPresenterProvider,
      Provider<PostAdapter> mAdapterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The presenter is set before the adapter. Because each value goes into its own field, this
    // order does not affect the result.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SearchActivity instance, PostAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
