/*
 * Lists the user's collected posts in a refreshable, paged list. The presenter fills the injected
 * adapter through getData, with true for the first load and for pull-to-refresh and false for load
 * more, and reports back through the finish, notMoreData, notData and fail callbacks. Tapping a
 * row opens PostDetailActivity with the post id; tapping the cancel view calls setCollect with
 * that post's id and, on success, removes the row remembered in cancelPosition.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerMineCollectComponent;
import com.obvotix.lepin.mvp.contract.MineCollectContract;
import com.obvotix.lepin.mvp.presenter.MineCollectPresenter;
import com.obvotix.lepin.mvp.ui.adapter.MineCollectAdapter;

import javax.inject.Inject;

public class MineCollectActivity extends MyBaseActivity<MineCollectPresenter> implements MineCollectContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    MineCollectAdapter mAdapter;

    /**
     * Row whose cancel view was tapped last; successCancleCollect removes this position, so it
     * must still point at the same row when the reply arrives.
     */
    private int cancelPosition;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineCollectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_collect;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("我的收藏");
        // Inflated against the list's parent without being attached, so the adapter can show it
        // when the list is empty.
        mAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.item_empty_data, (ViewGroup) recyclerview.getParent(), false));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, PostDetailActivity.class);
            intent.putExtra("id", mAdapter.getItem(position).getId());
            startActivity(intent);
        });
        // The child view has to be registered here for the child-click listener below to fire for
        // it.
        mAdapter.addChildClickViewIds(R.id.tv_post_calcle);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            cancelPosition = position;
            mPresenter.setCollect(mAdapter.getItem(position).getId());
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Initial load uses the same first-page call as a pull-to-refresh.
        mPresenter.getData(true, mAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Turns load more back on, since notData switches it off when a list comes back empty.
        refreshLayout.setEnableLoadMore(true);
        mPresenter.getData(true, mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getData(false, mAdapter);
    }

    @Override
    public void successCancleCollect() {
        mAdapter.removeAt(cancelPosition);
    }

    @Override
    public void finishRefresh() {
        // The null checks cover callbacks that arrive after unbind has cleared refreshLayout.
        if (refreshLayout != null) refreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        if (refreshLayout != null) refreshLayout.finishLoadMore();
    }

    @Override
    public void notMoreData() {
        if (refreshLayout != null) refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void notData() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(false);
            // Clearing the adapter leaves only the empty view; further pages stay blocked until
            // the next refresh turns load more back on.
            mAdapter.setList(null);
        }
    }

    @Override
    public void refreshFail() {
        // Passing false ends the refresh in its failed state instead of a successful one.
        if (refreshLayout != null) refreshLayout.finishRefresh(false);
    }

    @Override
    public void loadMoreFail() {
        if (refreshLayout != null) refreshLayout.finishLoadMore(false);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }
}
