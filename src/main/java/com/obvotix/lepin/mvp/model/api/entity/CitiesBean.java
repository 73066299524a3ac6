/*
 * Area entry for an indexed list, keeping a display name plus one index string that the library
 * reads and writes through the IndexableEntity methods.
 */
package com.obvotix.lepin.mvp.model.api.entity;

import me.yokeyword.indexablerv.IndexableEntity;

public class CitiesBean implements IndexableEntity {
    private String areaName;
    private String pinyin;

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String getFieldIndexBy() {
        return pinyin;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.pinyin = indexField;
    }

    /**
     * Both setters store into the same pinyin field, so whichever the library calls last decides
     * the key getFieldIndexBy returns.
     */
    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
