/*
 * Renders PostBean items from item_sift, copying six text fields including gender. The row
 * background cycles through three images by adapter position.
 */
package com.obvotix.lepin.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvotix.lepin.R;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;

public class RecommedSiftAdapter extends BaseQuickAdapter<PostBean, BaseViewHolder> {

    public RecommedSiftAdapter() {
        super(R.layout.item_sift);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostBean item) {
        helper.setText(R.id.tv_post_name, item.getTitle());
        helper.setText(R.id.tv_post_time, item.getJobtime());
        helper.setText(R.id.tv_post_type, item.getMethod());
        helper.setText(R.id.tv_post_sex, item.getGender());
        helper.setText(R.id.tv_post_price, item.getPrice());
        helper.setText(R.id.tv_post_unit, item.getUnit());
        // getAdapterPosition counts from the adapter's first row, so any header shifts the cycle.
        // For example, position 4 gives 4 % 3 = 1 and shows icon_choice1, and position 5 falls
        // through to icon_choice2.
        if ((helper.getAdapterPosition() % 3) == 0) {
            helper.setBackgroundResource(R.id.rl_post_sift, R.mipmap.icon_choice0);
        } else if ((helper.getAdapterPosition() % 3) == 1) {
            helper.setBackgroundResource(R.id.rl_post_sift, R.mipmap.icon_choice1);
        } else {
            helper.setBackgroundResource(R.id.rl_post_sift, R.mipmap.icon_choice2);
        }
    }
}
