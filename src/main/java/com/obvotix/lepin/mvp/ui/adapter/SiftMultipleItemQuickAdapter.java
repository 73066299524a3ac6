/*
 * Shows a mixed list of SiftQuickMultipleEntity rows, each declaring one of four item types. The
 * constructor maps each type to a layout, and convert fills the row according to its type. Title
 * rows show a name, and ranking rows show a position number with a post summary. Recommend rows
 * hold a horizontal nested list of posts, where a tap opens PostDetailActivity with that post's
 * id. Sift rows show one post, with a background that cycles every three positions.
 */
package com.obvotix.lepin.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvotix.lepin.R;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.model.api.entity.SiftQuickMultipleEntity;
import com.obvotix.lepin.mvp.ui.activity.PostDetailActivity;

import java.util.List;

public class SiftMultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<SiftQuickMultipleEntity, BaseViewHolder> {

    /**
     * Each entity's getItemType must return one of these values so the adapter can find the layout
     * registered for it.
     */
    public final static int TITLE = 1;
    public final static int RANGING = 2;//排名
    public final static int RECOMMEND = 3;//综合推荐
    public final static int SIFT = 4;//普通岗位 正常模式


    /**
     * Layouts are registered before any data arrives. item_sift is the same layout
     * RecommedSiftAdapter uses, so both fill the same view ids.
     */
    public SiftMultipleItemQuickAdapter() {
        addItemType(TITLE, R.layout.item_sift_title);
        addItemType(RANGING, R.layout.item_sift_ranging);
        addItemType(RECOMMEND, R.layout.item_sift_recommend);
        addItemType(SIFT, R.layout.item_sift);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiftQuickMultipleEntity item) {
        switch (item.getItemType()) {
            case TITLE:
                helper.setText(R.id.item_tv_title, item.getTitleBean().getName());
                break;
            case RANGING:
                PostBean postBean = item.getPostBean();
                // The number comes from the entity, not the adapter, so the caller decides the
                // numbering. Prefixing the empty string makes it text, so the resource-id overload
                // of setText is not picked.
                helper.setText(R.id.tv_post_postion, "" + item.getPostion());
                helper.setText(R.id.tv_post_name, postBean.getTitle());
                helper.setText(R.id.tv_post_cp, postBean.getCompany_name());
                helper.setText(R.id.tv_post_price, postBean.getPrice());
                helper.setText(R.id.tv_post_unit, postBean.getUnit());
                break;
            case RECOMMEND:
                List<PostBean> postBeanList = item.getPostBeanList();
                // Each bind builds a new child adapter and layout manager and sets them on the
                // row's RecyclerView, replacing whatever a recycled row held. The nested list then
                // shows this entity's posts from the start.
                RecyclerView recyclerView = helper.findView(R.id.rv_sift_recommend);
                SiftRecommendChildAdapter siftRecommendChildAdapter = new SiftRecommendChildAdapter();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(siftRecommendChildAdapter);
                siftRecommendChildAdapter.setList(postBeanList);
                siftRecommendChildAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // position indexes the child adapter's own data, which is the postBeanList
                        // set just above. The cast is needed because the listener sees the adapter
                        // only through wildcards.
                        PostBean data = (PostBean) adapter.getData().get(position);

                        Intent intent = new Intent(getContext(), PostDetailActivity.class);
                        // PostDetailActivity receives the post id under "id".
                        intent.putExtra("id", data.getId());
                        getContext().startActivity(intent);
                    }
                });
                break;
            case SIFT:
                PostBean postBeanSift = item.getPostBean();
                helper.setText(R.id.tv_post_name, postBeanSift.getTitle());
                helper.setText(R.id.tv_post_time, postBeanSift.getJobtime());
                helper.setText(R.id.tv_post_type, postBeanSift.getMethod());
                helper.setText(R.id.tv_post_sex, postBeanSift.getGender());
                helper.setText(R.id.tv_post_price, postBeanSift.getPrice());
                helper.setText(R.id.tv_post_unit, postBeanSift.getUnit());
                // The cycle uses the entity's stored position, not the adapter position. For
                // example, 5 % 3 = 2 shows icon_choice2, from the same image set as
                // RecommedSiftAdapter.
                if ((item.getPostion() % 3) == 0) {
                    helper.setBackgroundResource(R.id.rl_post_sift, R.mipmap.icon_choice0);
                } else if ((item.getPostion() % 3) == 1) {
                    helper.setBackgroundResource(R.id.rl_post_sift, R.mipmap.icon_choice1);
                } else {
                    helper.setBackgroundResource(R.id.rl_post_sift, R.mipmap.icon_choice2);
                }
                break;
        }

    }
}
