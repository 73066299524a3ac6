/*
 * Renders PostBean items in item_post_send with the same seven text fields as MineCollectAdapter,
 * but hides tv_post_calcle on every bind whatever the layout declares.
 */
package com.obvotix.lepin.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvotix.lepin.R;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;

public class MineSendAdapter extends BaseQuickAdapter<PostBean, BaseViewHolder> {

    public MineSendAdapter() {
        super(R.layout.item_post_send);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostBean item) {
        // setVisible(false) makes the view invisible rather than gone, so it still takes its space
        // in the row.
        helper.setVisible(R.id.tv_post_calcle, false);
        helper.setText(R.id.tv_post_name, item.getTitle());
        helper.setText(R.id.tv_post_price, item.getPrice());
        helper.setText(R.id.tv_post_location, item.getAddress());
        helper.setText(R.id.tv_post_time, item.getJobtime());
        helper.setText(R.id.tv_post_type, item.getMethod());
        helper.setText(R.id.tv_post_cp, item.getCompany_name());
        helper.setText(R.id.tv_post_unit, item.getUnit());
    }
}
