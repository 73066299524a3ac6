/*
 * Renders PostBean items from item_sift_editor, copying six text fields including the company. One
 * of three images is picked for iv_post_bg by adapter position, repeating every three rows.
 */
package com.obvotix.lepin.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvotix.lepin.R;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;

public class SiftEditorAdapter extends BaseQuickAdapter<PostBean, BaseViewHolder> {

    public SiftEditorAdapter() {
        super(R.layout.item_sift_editor);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostBean item) {
        helper.setText(R.id.tv_post_name, item.getTitle());
        helper.setText(R.id.tv_post_price, item.getPrice());
        helper.setText(R.id.tv_post_location, item.getAddress());
        helper.setText(R.id.tv_post_cp, item.getCompany_name());
        helper.setText(R.id.tv_post_time, item.getJobtime());
        helper.setText(R.id.tv_post_unit, item.getUnit());

        // Position 0 takes icon_edition_bg1, 1 takes bg2, 2 takes bg3, and 3 starts again at bg1.
        if ((helper.getAdapterPosition() % 3) == 0) {
            helper.setImageResource(R.id.iv_post_bg, R.mipmap.icon_edition_bg1);
        } else if ((helper.getAdapterPosition() % 3) == 1) {
            helper.setImageResource(R.id.iv_post_bg, R.mipmap.icon_edition_bg2);
        } else {
            helper.setImageResource(R.id.iv_post_bg, R.mipmap.icon_edition_bg3);
        }
    }
}
