package com.obvotix.lepin.app.config;

import android.app.Application;

import com.jess.arms.base.delegate.AppLifecycles;

import timber.log.Timber;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void onCreate(Application application) {
        // The forest is static, so an application created again in the same process plants no second tree.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }
}
