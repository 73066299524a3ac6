/*
 * Holds one banner item from a response: an image path, a numeric type with its name, and a link
 * url, all exposed only through getters.
 */
package com.obvotix.lepin.mvp.model.api.entity;

public class BannerBean {
    private String path;
    private int type;
    private String type_name;
    private String url;

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public String getUrl() {
        return url;
    }
}
