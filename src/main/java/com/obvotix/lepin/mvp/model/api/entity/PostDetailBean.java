/*
 * Detail payload: one post as info, plus a list of recommended posts of the same PostBean type.
 */
package com.obvotix.lepin.mvp.model.api.entity;

import java.util.List;

public class PostDetailBean {
    private PostBean info;
    private List<PostBean> recommend;

    public PostBean getInfo() {
        return info;
    }

    public List<PostBean> getRecommend() {
        return recommend;
    }
}
