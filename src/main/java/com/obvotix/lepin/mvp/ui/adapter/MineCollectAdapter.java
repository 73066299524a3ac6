/*
 * Renders PostBean items with the item_post_send layout, copying seven text fields including the
 * company name. tv_post_calcle is made visible on every bind. MineSendAdapter uses the same layout
 * but hides that view, so setting it on each bind keeps the row from depending on the layout's
 * default.
 */
package com.obvotix.lepin.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvotix.lepin.R;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;

public class MineCollectAdapter extends BaseQuickAdapter<PostBean, BaseViewHolder> {

    public MineCollectAdapter() {
        super(R.layout.item_post_send);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostBean item) {
        helper.setVisible(R.id.tv_post_calcle, true);
        helper.setText(R.id.tv_post_name, item.getTitle());
        helper.setText(R.id.tv_post_price, item.getPrice());
        helper.setText(R.id.tv_post_location, item.getAddress());
        helper.setText(R.id.tv_post_time, item.getJobtime());
        helper.setText(R.id.tv_post_type, item.getMethod());
        helper.setText(R.id.tv_post_cp, item.getCompany_name());
        helper.setText(R.id.tv_post_unit, item.getUnit());
    }
}
