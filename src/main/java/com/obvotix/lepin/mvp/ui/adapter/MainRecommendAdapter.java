/*
 * Renders PostBean items from item_main_recommend. Six text fields are copied straight from the
 * bean. A background image is picked from five by the item's place in the list, so the pictures
 * repeat every five rows.
 */
package com.obvotix.lepin.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvotix.lepin.R;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;

public class MainRecommendAdapter extends BaseQuickAdapter<PostBean, BaseViewHolder> {

    public MainRecommendAdapter() {
        super(R.layout.item_main_recommend);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostBean item) {
        helper.setText(R.id.tv_post_name, item.getTitle());
        helper.setText(R.id.tv_post_price, item.getPrice());
        helper.setText(R.id.tv_post_location, item.getAddress());
        helper.setText(R.id.tv_post_time, item.getJobtime());
        helper.setText(R.id.tv_post_type, item.getMethod());
        helper.setText(R.id.tv_post_unit, item.getUnit());
        // getItemPosition gives the item's index in the data list, so the cycle follows list
        // order. For example, index 6 gives 6 % 5 = 1, which shows ic_salary1, and index 10 gives
        // 0, which shows ic_salary0.
        int position = getItemPosition(item) % 5;
        switch (position) {
            case 0:
                helper.setImageResource(R.id.iv_post_bg, R.mipmap.ic_salary0);
                break;
            case 1:
                helper.setImageResource(R.id.iv_post_bg, R.mipmap.ic_salary1);

                break;
            case 2:
                helper.setImageResource(R.id.iv_post_bg, R.mipmap.ic_salary2);

                break;
            case 3:
                helper.setImageResource(R.id.iv_post_bg, R.mipmap.ic_salary3);

                break;
            case 4:
                helper.setImageResource(R.id.iv_post_bg, R.mipmap.ic_salary4);
                break;
        }

    }
}
