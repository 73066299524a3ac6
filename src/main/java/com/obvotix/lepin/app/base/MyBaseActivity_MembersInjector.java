/*
 * Dagger members injector that fills MyBaseActivity's mPresenter field. injectMembers takes one
 * presenter from the provider on each call and passes it to injectMPresenter, which writes the
 * field directly. That field must therefore stay non-private, and injecting twice replaces the
 * first presenter.
 */
package com.obvotix.lepin.app.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<MyBaseActivity<P>> {
    private final Provider<P> mPresenterProvider;

    public MyBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<MyBaseActivity<P>> create(Provider<P> mPresenterProvider) {
        return new MyBaseActivity_MembersInjector<P>(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyBaseActivity<P> instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends IPresenter> void injectMPresenter(MyBaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
