/*
 * Injects only the presenter into MainRecommendActivity, through MyBaseActivity_MembersInjector,
 * taking a fresh value from the provider on each injectMembers call. The activity has no other
 * injected fields.
 */
package com.obvotix.lepin.mvp.ui.activity;

import com.obvotix.lepin.app.base.MyBaseActivity_MembersInjector;
import com.obvotix.lepin.mvp.presenter.MainRecommendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainRecommendActivity_MembersInjector implements MembersInjector<MainRecommendActivity> {
  private final Provider<MainRecommendPresenter> mPresenterProvider;

  public MainRecommendActivity_MembersInjector(
      Provider<MainRecommendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainRecommendActivity> create(
      Provider<MainRecommendPresenter> mPresenterProvider) {
    return new MainRecommendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainRecommendActivity instance) {
    // The constructor and create both just wrap the provider; the presenter is read here.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
