/*
 * Dagger members injector that fills a fragment's mPresenter field. create wraps a presenter
 * provider; each injectMembers call takes a value from that provider and passes it to
 * injectMPresenter, which assigns the field directly.
 */
package com.obvotix.lepin.app.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBaseFragment_MembersInjector<P extends IPresenter> implements MembersInjector<MyBaseFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public MyBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<MyBaseFragment<P>> create(Provider<P> mPresenterProvider) {
        return new MyBaseFragment_MembersInjector<P>(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyBaseFragment<P> instance) {
        // Asks the provider on every call; whether that gives a new presenter depends on the
        // provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends IPresenter> void injectMPresenter(MyBaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
