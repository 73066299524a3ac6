package com.obvotix.lepin.app.utils;

import android.content.Context;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class UniqueIdUtils {

    /**
     * A stable id for this device and install, from the build fields and ANDROID_ID, with no
     * permission needed.
     */
    public static String getUniquePsuedoID(Context context) {
        String seed = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT
                + DeviceUtils.getDeviceId(context);
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
