/*
 * Represents one row of a multi-type list. getItemType tells the adapter which kind of row this
 * is, and the row then carries a title, a single post or a list of posts. Every field is set by
 * the caller through setters. Fields that are never set stay null, and the int fields start at 0.
 */
package com.obvotix.lepin.mvp.model.api.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SiftQuickMultipleEntity implements MultiItemEntity {
    private int itemType;
    /**
     * Position value kept for the caller; no method here reads it or uses it in a calculation.
     */
    private int postion;
    private SiftTitleBean titleBean;
    private PostBean postBean;
    private List<PostBean> postBeanList;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public SiftTitleBean getTitleBean() {
        return titleBean;
    }

    public void setTitleBean(SiftTitleBean titleBean) {
        this.titleBean = titleBean;
    }

    public PostBean getPostBean() {
        return postBean;
    }

    public void setPostBean(PostBean postBean) {
        this.postBean = postBean;
    }

    public List<PostBean> getPostBeanList() {
        return postBeanList;
    }

    public void setPostBeanList(List<PostBean> postBeanList) {
        this.postBeanList = postBeanList;
    }
}
