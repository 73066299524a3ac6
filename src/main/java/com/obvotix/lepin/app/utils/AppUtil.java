/*
 * Static helpers for package version info, double-click filtering and opening a link in another
 * app. The version getters return 0 or an empty string when the package lookup fails.
 */
package com.obvotix.lepin.app.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

public class AppUtil {
    private static final long DOUBLE_CLICK_INTERVAL = 500;
    /**
     * Shared by all views in the process; every call updates them, even a call that returns true.
     */
    private static long lastClickTime;
    private static int lastClickId;

    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * True when the same view was clicked less than DOUBLE_CLICK_INTERVAL ms ago.
     */
    public static boolean isFastDoubleClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Example: taps on one view at 1000 and 1300 ms give 300 < 500, so the second tap is fast;
        // a tap on a different view in between resets the id, so it would not be.
        boolean fast = view.getId() == lastClickId && now - lastClickTime < DOUBLE_CLICK_INTERVAL;
        lastClickTime = now;
        lastClickId = view.getId();
        return fast;
    }

    /**
     * Opens the url in the browser; a url without a scheme is taken as http.
     */
    public static void onpenUrl(Context context, String url) {
        if (StringUtils.isEmpty(url)) return;
        if (!url.contains("://")) url = "http://" + url;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Required when the context is not an activity, because starting an activity from any
        // other context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有可以打开链接的应用");
        }
    }
}
