/*
 * Callback pair carrying a tab position, one for select and one for reselect events.
 */
package com.obvotix.lepin.app.widget.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
