package com.obvotix.lepin.app.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.obvotix.lepin.app.MyApp;

public class ToastUtils {

    /**
     * Safe from any thread: off the main thread the toast is posted to it.
     */
    public static void show(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApp.getApp(), message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(message));
        }
    }
}
