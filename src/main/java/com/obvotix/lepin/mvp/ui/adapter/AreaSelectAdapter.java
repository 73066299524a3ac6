/*
 * Supplies the rows for an indexed city list built on indexablerv, which asks for two kinds of
 * row: index headers and content rows. Each kind is inflated from its own layout and bound either
 * to the index string or to the city's area name. Each bind method casts the holder to the class
 * its matching create method returned, so each pair must stay in step.
 */
package com.obvotix.lepin.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.lepin.R;
import com.obvotix.lepin.mvp.model.api.entity.CitiesBean;

import me.yokeyword.indexablerv.IndexableAdapter;

public class AreaSelectAdapter extends IndexableAdapter<CitiesBean> {

    /**
     * Created once from the constructor's context and reused for every row inflated.
     */
    private LayoutInflater mInflater;

    public AreaSelectAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the row takes the parent's layout params without being added
        // to it; the RecyclerView attaches it later.
        View view = mInflater.inflate(R.layout.layout_area_header, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.layout_area_item, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CitiesBean entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tv.setText(entity.getAreaName());
    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tv;

        public ContentVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_name);
        }
    }
}
