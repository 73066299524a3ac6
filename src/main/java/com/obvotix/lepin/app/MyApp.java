/*
 * Application class that stores itself in a static field during onCreate and hands framework setup
 * to an AppDelegate, whose AppComponent it then exposes. getApp and isLogin read that field, so
 * both rely on onCreate having run. A user counts as logged in when the stored user token is
 * non-empty.
 */
package com.obvotix.lepin.app;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;

public class MyApp extends Application implements App {
    private static final String CHANNEL_NAME = "official";
    private static MyApp sApp;
    private AppDelegate mAppDelegate;

    public static MyApp getApp() {
        return sApp;
    }

    public static String getChannelName() {
        return CHANNEL_NAME;
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(Constants.getUserToken(sApp));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        mAppDelegate = new AppDelegate(this);
        mAppDelegate.onCreate();
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppDelegate.getAppComponent();
    }
}
