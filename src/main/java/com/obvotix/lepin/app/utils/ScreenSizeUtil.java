/*
 * Converts dp to pixels, rounding to the nearest pixel: 5 dp at density 1.5 gives 8.
 */
package com.obvotix.lepin.app.utils;

import android.content.Context;

public class ScreenSizeUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
