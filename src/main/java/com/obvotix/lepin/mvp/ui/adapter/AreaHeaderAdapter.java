/*
 * Renders CitiesBean items in a BaseQuickAdapter list. Each row is inflated from
 * layout_area_rv_item, and convert writes only the item's area name into tv_name, leaving every
 * other field unused.
 */
package com.obvotix.lepin.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvotix.lepin.R;
import com.obvotix.lepin.mvp.model.api.entity.CitiesBean;

public class AreaHeaderAdapter extends BaseQuickAdapter<CitiesBean, BaseViewHolder> {

    public AreaHeaderAdapter() {
        super(R.layout.layout_area_rv_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CitiesBean item) {

        helper.setText(R.id.tv_name, item.getAreaName());
    }
}
