/*
 * Payload holding three separate post lists, read through the getters for week, xbtj and tjjx;
 * nothing else is stored.
 */
package com.obvotix.lepin.mvp.model.api.entity;

import java.util.List;

public class HomeSiftBean {
    private List<PostBean> week;
    private List<PostBean> xbtj;
    private List<PostBean> tjjx;

    public List<PostBean> getWeek() {
        return week;
    }

    public List<PostBean> getXbtj() {
        return xbtj;
    }

    public List<PostBean> getTjjx() {
        return tjjx;
    }
}
