/*
 * Provides the rows for an indexed country list built on indexablerv. Index headers are inflated
 * from layout_phone_attr_header and content rows from layout_phone_attr_item. Each content row
 * joins the country's zh name and calling code into one label. Each bind method casts to the
 * holder class its create method returned, so the pairs must stay in step.
 */
package com.obvotix.lepin.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.lepin.R;
import com.obvotix.lepin.mvp.model.api.entity.PhoneAttrBean;

import me.yokeyword.indexablerv.IndexableAdapter;

public class PhoneAttrAdapter extends IndexableAdapter<PhoneAttrBean.CountryBean> {

    /**
     * Created once from the constructor's context and shared by both create methods.
     */
    private LayoutInflater mInflater;

    public PhoneAttrAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.layout_phone_attr_header, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.layout_phone_attr_item, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, PhoneAttrBean.CountryBean entity) {
        ContentVH vh = (ContentVH) holder;
        // The label is the name followed by the code in brackets with a plus sign, so a code of 44
        // ends in "(+44)". String concatenation turns a null name or code into the text "null".
        vh.tv.setText(entity.getZh() + "(+" + entity.getCode() + ")");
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
