/*
 * Fills each editor-pick card with a post's title, company name, price and unit, and picks the
 * card's background from three pictures in turn by list position.
 */
package com.obvotix.lepin.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvotix.lepin.R;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;

/**
 * Cards of the horizontal editor-pick row; the background rotates through three pictures.
 */
public class SiftRecommendChildAdapter extends BaseQuickAdapter<PostBean, BaseViewHolder> {

    private static final int[] BACKGROUNDS = {R.mipmap.icon_edition_bg1, R.mipmap.icon_edition_bg2, R.mipmap.icon_edition_bg3};

    public SiftRecommendChildAdapter() {
        super(R.layout.item_sift_recommend_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostBean item) {
        helper.setText(R.id.tv_post_name, item.getTitle());
        helper.setText(R.id.tv_post_cp, item.getCompany_name());
        helper.setText(R.id.tv_post_price, item.getPrice());
        helper.setText(R.id.tv_post_unit, item.getUnit());
        // Position modulo 3 cycles the pictures: positions 0, 1 and 2 use bg1, bg2 and bg3, and
        // position 3 starts over with bg1.
        helper.setBackgroundResource(R.id.ll_post_child, BACKGROUNDS[helper.getAdapterPosition() % 3]);
    }
}
