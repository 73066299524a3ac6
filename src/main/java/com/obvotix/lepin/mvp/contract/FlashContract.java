/*
 * The view lends its Activity and an RxPermissions helper for requesting runtime permissions, and
 * takes the outcome through two callbacks; the model is empty.
 */
package com.obvotix.lepin.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface FlashContract {
    interface View extends IView {

        Activity getActivity();

        RxPermissions getRxPermissions();

        void requestPermissionsFail();

        void requestPermissionsSuccessful();
    }

    interface Model extends IModel {
    }
}
