/*
 * Shows a paged list of posts in one of three styles, chosen by the "type" extra, and opens
 * PostDetailActivity for a tapped post. initData picks the title and adapter, then asks the
 * presenter for the first page straight away. Pull-to-refresh reloads the first page and load-more
 * fetches the next one, both with the same type and adapter. The presenter fills the adapter and
 * reports back through the contract's finish, fail and no-data callbacks, which settle the refresh
 * layout.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerSiftRecommendComponent;
import com.obvotix.lepin.mvp.contract.SiftRecommendContract;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.presenter.SiftRecommendPresenter;
import com.obvotix.lepin.mvp.ui.adapter.RecommedSiftAdapter;
import com.obvotix.lepin.mvp.ui.adapter.SiftEditorAdapter;
import com.obvotix.lepin.mvp.ui.adapter.SiftRangingAdapter;

/**
 * Paged sift list; the "type" extra picks week ranking (1), editor picks (2) or recommended (3).
 */
public class SiftRecommendActivity extends MyBaseActivity<SiftRecommendPresenter> implements SiftRecommendContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Declared with the common BaseQuickAdapter type, so any of the three adapters can serve the
     * shared presenter calls and the click listener.
     */
    BaseQuickAdapter<PostBean, BaseViewHolder> mAdapter;

    private int type;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSiftRecommendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sift_recommend;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra defaults to 1, and any value other than 2 or 3 also falls to the last
        // branch. For example, a type of 7 shows SiftRangingAdapter.
        type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            toolbarTitle.setText("小编推荐");
            mAdapter = new SiftEditorAdapter();
        } else if (type == 3) {
            toolbarTitle.setText("推荐精选");
            mAdapter = new RecommedSiftAdapter();
        } else {
            toolbarTitle.setText("本周排行");
            mAdapter = new SiftRangingAdapter();
        }
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), PostDetailActivity.class);
            // The post id is read from the adapter's current data at the tapped position, so it
            // reflects whatever the latest page load put there.
            intent.putExtra("id", mAdapter.getData().get(position).getId());
            startActivity(intent);
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The first page is requested directly rather than through autoRefresh, so no refresh
        // animation plays when the screen opens.
        mPresenter.getData(true, type, mAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getData(true, type, mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getData(false, type, mAdapter);
    }

    @Override
    public void finishRefresh() {
        // The null checks skip presenter callbacks that arrive after the bound views have been
        // cleared.
        if (refreshLayout != null) refreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        if (refreshLayout != null) refreshLayout.finishLoadMore();
    }

    @Override
    public void refreshFail() {
        if (refreshLayout != null) refreshLayout.finishRefresh(false);
    }

    @Override
    public void loadMoreFail() {
        if (refreshLayout != null) refreshLayout.finishLoadMore(false);
    }

    @Override
    public void notMoreData() {
        if (refreshLayout != null) refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void notData() {
        if (refreshLayout != null) {
            // Ends the refresh and marks that there is no more data. It then sets the empty layout
            // and clears the list with setList(null), which leaves the adapter empty so the empty
            // view appears.
            refreshLayout.finishRefreshWithNoMoreData();
            mAdapter.setEmptyView(R.layout.item_empty_data);
            mAdapter.setList(null);
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
