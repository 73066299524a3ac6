/*
 * Dagger module that binds FlashContract.Model to FlashModel and provides an RxPermissions built
 * from the bound view's activity.
 */
package com.obvotix.lepin.di.module;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obvotix.lepin.mvp.contract.FlashContract;
import com.obvotix.lepin.mvp.model.FlashModel;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class FlashModule {

  @Binds
    abstract FlashContract.Model bindFlashModel(FlashModel model);

    /**
     * Cached per activity-scoped component instance, so repeated injections within one component
     * share a single RxPermissions.
     */
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(FlashContract.View view) {
        // The cast requires getActivity() to return a FragmentActivity; any other type throws
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
