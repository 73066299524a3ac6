/*
 * Wraps a list of country entries, each with a display name, a code and an index string that an
 * indexed list reads back through getFieldIndexBy.
 */
package com.obvotix.lepin.mvp.model.api.entity;

import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

public class PhoneAttrBean {
    private List<CountryBean> data;

    public List<CountryBean> getData() {
        return data;
    }

    /**
     * Implements the indexing contract; both setters write the same index field, so the later call
     * wins and that value is what getFieldIndexBy returns.
     */
    public static class CountryBean implements IndexableEntity {
        private String zh;
        private String code;
        private String index;

        public String getZh() {
            return zh;
        }

        public String getCode() {
            return code;
        }

        @Override
        public String getFieldIndexBy() {
            return index;
        }

        @Override
        public void setFieldIndexBy(String indexField) {
            this.index = indexField;
        }

        @Override
        public void setFieldPinyinIndexBy(String pinyin) {
            this.index = pinyin;
        }
    }
}
