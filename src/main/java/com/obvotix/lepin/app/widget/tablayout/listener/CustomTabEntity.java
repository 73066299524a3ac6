package com.obvotix.lepin.app.widget.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    /**
     * 0 for a tab without an icon.
     */
    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
