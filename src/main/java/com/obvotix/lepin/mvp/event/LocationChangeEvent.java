/*
 * Holds a location string and a show-dialog flag, which setLocation always writes together and
 * then returns this event for chaining; before that call they read null and false.
 */
package com.obvotix.lepin.mvp.event;

/**
 * 定位改变
 */

public class LocationChangeEvent {

    private String location;

    private boolean showDialog;

    public LocationChangeEvent setLocation(String location, boolean showDialog) {
        this.location = location;
        this.showDialog = showDialog;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public boolean isShowDialog() {
        return showDialog;
    }
}
