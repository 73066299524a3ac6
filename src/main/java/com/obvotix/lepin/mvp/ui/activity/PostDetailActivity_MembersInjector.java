/*
 * Fills the injected fields of a PostDetailActivity. injectMembers takes one presenter and one
 * adapter from the two providers it holds and assigns them. The presenter goes through the
 * base-activity injector, because that field is declared on MyBaseActivity, and the adapter is set
 * directly. create and the public constructor build the same injector.
 */
package com.obvotix.lepin.mvp.ui.activity;

import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.presenter.PostDetailPresenter;
import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailActivity_MembersInjector implements MembersInjector<PostDetailActivity> {
  /**
   * Supplies the presenter on each injectMembers call; it is fixed at construction.
   */
  private final Provider<PostDetailPresenter> mPresenterProvider;

  private final Provider<PostAdapter> mPostAdapterProvider;

  public PostDetailActivity_MembersInjector(Provider<PostDetailPresenter> mPresenterProvider,
      Provider<PostAdapter> mPostAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPostAdapterProvider = mPostAdapterProvider;
  }

  public static MembersInjector<PostDetailActivity> create(
      Provider<PostDetailPresenter> mPresenterProvider, Provider<PostAdapter> mPostAdapterProvider) {
    return new PostDetailActivity_MembersInjector(mPresenterProvider, mPostAdapterProvider);
  }

  @Override
  public void injectMembers(PostDetailActivity instance) {
    // The presenter field lives on the base activity, so its setter comes from
    // MyBaseActivity_MembersInjector rather than this class.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPostAdapter(instance, mPostAdapterProvider.get());
  }

  /**
   * Static, so it can set the adapter without an injector instance; it writes the activity's field
   * directly, which therefore cannot be private.
   */
  public static void injectMPostAdapter(PostDetailActivity instance, PostAdapter mPostAdapter) {
    instance.mPostAdapter = mPostAdapter;
  }
}
