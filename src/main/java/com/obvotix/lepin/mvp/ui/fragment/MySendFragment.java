/*
 * A paged list of posts for a signup value given at creation, with pull-to-refresh and load-more.
 * newInstance stores the value in the arguments. initData reads it back and wires the adapter and
 * listeners, and lazyLoadData loads the first page. The presenter fetches pages with true for the
 * first and false for the next, fills the adapter, and reports back through the finish, fail,
 * no-more and no-data methods.
 */
package com.obvotix.lepin.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseFragment;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerMySendComponent;
import com.obvotix.lepin.mvp.contract.MySendContract;
import com.obvotix.lepin.mvp.presenter.MySendPresenter;
import com.obvotix.lepin.mvp.ui.activity.PostDetailActivity;
import com.obvotix.lepin.mvp.ui.adapter.MineSendAdapter;

import javax.inject.Inject;

public class MySendFragment extends MyBaseFragment<MySendPresenter> implements MySendContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    MineSendAdapter mAdapter;

    /**
     * Read from the arguments in initData and passed unchanged to every getData call.
     */
    private String signup;

    public static MySendFragment newInstance(String signup) {
        MySendFragment fragment = new MySendFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than only in a field, so the value survives the system
        // recreating the fragment.
        args.putString("signup", signup);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMySendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_send, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        signup = requireArguments().getString("signup");
        // The adapter shows this view by itself whenever its data is empty, so notData only needs
        // to clear the list.
        mAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.item_empty_data, (ViewGroup) recyclerview.getParent(), false));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, PostDetailActivity.class);
            intent.putExtra("id", mAdapter.getItem(position).getId());
            startActivity(intent);
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void lazyLoadData() {
        // Loads the first page directly rather than through autoRefresh, so the pull header is not
        // shown for this load.
        mPresenter.getData(true, signup, mAdapter);
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is re-enabled because notData may have switched it off after an earlier empty
        // result.
        refreshLayout.setEnableLoadMore(true);
        mPresenter.getData(true, signup, mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getData(false, signup, mAdapter);
    }

    @Override
    public void finishRefresh() {
        // refreshLayout is null once the views are unbound, so a late presenter callback is
        // dropped.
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
            // Setting a null list empties the adapter, which then shows the empty view set in
            // initData.
            mAdapter.setList(null);
        }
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
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }
}
