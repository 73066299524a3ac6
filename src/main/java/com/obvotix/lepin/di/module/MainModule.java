/*
 * Supplies Dagger bindings for the main screen: MainModel serves as MainContract.Model, and an
 * RxPermissions is built from the bound view.
 */
package com.obvotix.lepin.di.module;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obvotix.lepin.mvp.contract.MainContract;
import com.obvotix.lepin.mvp.model.MainModel;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MainContract.View view) {
        // The cast requires the view's activity to be a FragmentActivity. ActivityScope keeps one
        // instance per component.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
