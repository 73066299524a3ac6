/*
 * Asks for four runtime permissions at once (fine and coarse location, camera and phone state) and
 * reports a single combined answer to the view.
 */
package com.obvotix.lepin.mvp.presenter;

import android.Manifest;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.mvp.contract.FlashContract;

import javax.inject.Inject;

@ActivityScope
public class FlashPresenter extends BasePresenter<FlashContract.Model, FlashContract.View> {

    @Inject
    public FlashPresenter(FlashContract.Model model, FlashContract.View rootView) {
        super(model, rootView);
    }

    /**
     * RxPermissions request emits one true only when all four are granted; a single denial emits
     * false and the view gets requestPermissionsFail.
     */
    public void requestPermission() {
        mRootView.getRxPermissions()
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(granted -> {
                    if (granted) mRootView.requestPermissionsSuccessful();
                    else mRootView.requestPermissionsFail();
                });
    }
}
