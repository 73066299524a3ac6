/*
 * Null-or-empty string checks, in which whitespace counts as content, plus the current Unix time
 * in whole seconds.
 */
package com.obvotix.lepin.app.utils;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static long getSecondTimestamp() {
        return System.currentTimeMillis() / 1000;
    }
}
