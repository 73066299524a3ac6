package com.obvotix.lepin.mvp.event;

/**
 * 定位改变
 */

public class LocationChangeEvent {

    private String t;

    private boolean showDialog;

    /**
     * Sets both fields in one call and returns this, so it can be chained straight after new.
     */
    public LocationChangeEvent setT(String t, boolean showDialog) {
        this.t = t;
        this.showDialog = showDialog;
        return this;
    }

    public String getT() {
        return t;
    }

    public boolean isShowDialog() {
        return showDialog;
    }
}
