/*
 * Payload carrying only a list of posts; several endpoints in ApiService return this shape.
 */
package com.obvotix.lepin.mvp.model.api.entity;

import java.util.List;

public class PostListBean {
    private List<PostBean> list;

    public List<PostBean> getList() {
        return list;
    }
}
