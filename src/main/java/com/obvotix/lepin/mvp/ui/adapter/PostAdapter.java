/*
 * Renders PostBean items from item_post_home, copying title, price, address, job time, method and
 * unit into their text views. It sets no image, background or visibility.
 */
package com.obvotix.lepin.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvotix.lepin.R;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;

public class PostAdapter extends BaseQuickAdapter<PostBean, BaseViewHolder> {

    public PostAdapter() {
        super(R.layout.item_post_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostBean item) {
        helper.setText(R.id.tv_post_name, item.getTitle());
        helper.setText(R.id.tv_post_price, item.getPrice());
        helper.setText(R.id.tv_post_location, item.getAddress());
        helper.setText(R.id.tv_post_time, item.getJobtime());
        helper.setText(R.id.tv_post_type, item.getMethod());
        helper.setText(R.id.tv_post_unit, item.getUnit());
    }
}
