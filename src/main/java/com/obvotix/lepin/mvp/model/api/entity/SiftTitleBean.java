/*
 * Mutable title row data: a display name and an integer title type, both set by the caller;
 * titleType is 0 until set.
 */
package com.obvotix.lepin.mvp.model.api.entity;

public class SiftTitleBean {
    private String name;
    private int titleType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }
}
