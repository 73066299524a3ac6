/*
 * Renders a ranked list of PostBean items from item_sift_ranging. The rank shown is the row's
 * adapter position plus one, followed by title, company, price and unit.
 */
package com.obvotix.lepin.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvotix.lepin.R;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;

public class SiftRangingAdapter extends BaseQuickAdapter<PostBean, BaseViewHolder> {

    public SiftRangingAdapter() {
        super(R.layout.item_sift_ranging);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostBean item) {
        // Adapter position 0 shows "1" and position 9 shows "10". The string concatenation keeps
        // setText from treating the number as a resource id.
        helper.setText(R.id.tv_post_postion, "" + (helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_post_name, item.getTitle());
        helper.setText(R.id.tv_post_cp, item.getCompany_name());
        helper.setText(R.id.tv_post_price, item.getPrice());
        helper.setText(R.id.tv_post_unit, item.getUnit());
    }
}
