/*
 * Home-list payload combining banner items, one hint string and a page of posts; HomePresenter
 * reads the banner and hint only on refresh.
 */
package com.obvotix.lepin.mvp.model.api.entity;

import java.util.List;

public class MainPostBean {
    private List<BannerBean> banner;
    private String hint;
    private List<PostBean> list;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public String getHint() {
        return hint;
    }

    public List<PostBean> getList() {
        return list;
    }
}
