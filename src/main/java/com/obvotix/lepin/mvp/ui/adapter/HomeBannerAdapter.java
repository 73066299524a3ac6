/*
 * Feeds BannerBean items into a carousel. Each page is a full-size ImageView built in code, filled
 * with the banner's picture through the app's image loader, and given a click handler that may
 * open H5Activity. The adapter starts with an empty list, so nothing shows until data is handed to
 * it through the banner library. mContext is used only to start that activity.
 */
package com.obvotix.lepin.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.obvotix.lepin.app.glide.ImageImpl;
import com.obvotix.lepin.app.utils.StringUtils;
import com.obvotix.lepin.mvp.model.api.entity.BannerBean;
import com.obvotix.lepin.mvp.ui.activity.H5Activity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class HomeBannerAdapter extends BannerAdapter<BannerBean, HomeBannerAdapter.BannerViewHolder> {
    private Context mContext;

    public HomeBannerAdapter(Context context) {
        // An empty list is passed because the banner data arrives after construction.
        super(new ArrayList<>());
        mContext = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, final BannerBean data, int position, int size) {

        // Looks up the image loader from the app component reachable through the view's context.
        // Center crop fills the page by cropping the image instead of stretching it.
        ArmsUtils.obtainAppComponentFromContext(holder.imageView.getContext()).imageLoader()
                .loadImage(holder.imageView.getContext(), ImageImpl.builder().url(data.getPath()).isCenterCrop(true).imageView(holder.imageView).build());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //类型为1且有网址时打开网页
                if (data.getType() == 1 && StringUtils.isNotEmpty(data.getUrl())) {
                    Intent intent_web = new Intent(mContext, H5Activity.class);
                    // H5Activity receives the banner's type name under "title" and the page
                    // address under "url".
                    intent_web.putExtra("title", data.getType_name());
                    intent_web.putExtra("url", data.getUrl());
                    mContext.startActivity(intent_web);
                }
            }
        });


    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
