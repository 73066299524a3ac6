/*
 * Lists plain strings, inflating each row from layout_search_header_item and writing the string
 * unchanged into tv_hot; no other view in the row is touched.
 */
package com.obvotix.lepin.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvotix.lepin.R;

public class HotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HotAdapter() {
        super(R.layout.layout_search_header_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_hot, item);
    }

}
