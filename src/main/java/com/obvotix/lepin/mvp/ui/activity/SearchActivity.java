/*
 * Searches posts by keyword and shows the results in a paged list, with a grid of hot keywords
 * that the presenter loads on start. Refresh and load-more stay disabled until a non-empty keyword
 * is submitted. search() stores the keyword and triggers an automatic refresh. onRefresh asks the
 * presenter for the first page, and each load-more asks for the next page using the same stored
 * keyword. The presenter fills the injected PostAdapter itself and reports the outcome through the
 * contract's finish, fail and no-data callbacks.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.StringUtils;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerSearchComponent;
import com.obvotix.lepin.mvp.contract.SearchContract;
import com.obvotix.lepin.mvp.presenter.SearchPresenter;
import com.obvotix.lepin.mvp.ui.adapter.HotAdapter;
import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索
 */
public class SearchActivity extends MyBaseActivity<SearchPresenter> implements SearchContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_tv_right)
    TextView toolbarTvRight;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    PostAdapter mAdapter;

    /**
     * Created when the field is initialised, unlike mAdapter, which is supplied by injection.
     */
    HotAdapter mHotAdapter = new HotAdapter();
    View emptyView;

    /**
     * Holds the keyword of the last accepted search. Load-more reuses it, so editing the text box
     * without searching again does not change the next page's query.
     */
    private String mKeyword;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText(R.string.string_search);
        toolbarTvRight.setText(R.string.string_search);
        // Any editor action, such as the keyboard's search or enter key, runs search(). Returning
        // true marks the action as handled.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });

        // Tapping a hot keyword copies it into the search box first, because search() reads its
        // keyword from that box.
        mHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            etSearch.setText(mHotAdapter.getItem(position));
            search();
        });
        // Hot keywords are laid out four per row.
        rvHot.setLayoutManager(new GridLayoutManager(this, 4));
        rvHot.setAdapter(mHotAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Both gestures stay off until search() enables refresh, so the user cannot pull for
        // results before a keyword exists. onRefresh enables load-more later.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAdapter);
        // The parent is passed only to give the empty view correct layout parameters. The view is
        // not attached here; notData adds it later as a footer.
        emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty_data, (ViewGroup) recyclerview.getParent(), false);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(this, PostDetailActivity.class).putExtra("id", mAdapter.getItem(position).getId())));
        mPresenter.getHot();
    }

    @Override
    public void setHot(List<String> hot) {
        mHotAdapter.setList(hot);
    }

    @OnClick(R.id.toolbar_tv_right)
    public void search() {
        String keyword = etSearch.getText().toString().trim();
        if (StringUtils.isEmpty(keyword)) {
            showMessage(getString(R.string.string_search_empty));
            return;
        }
        mKeyword = keyword;
        hintSoftKeyboard();
        refreshLayout.setEnableRefresh(true);
        // autoRefresh plays the refresh animation and calls onRefresh, which performs the actual
        // query.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Any empty-state footer left by an earlier search with no results is removed before the
        // new first page is requested.
        mAdapter.removeFooterView(emptyView);
        refreshLayout.setEnableLoadMore(true);
        mPresenter.getData(true, mKeyword, mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getData(false, mKeyword, mAdapter);
    }

    @Override
    public void finishRefresh() {
        // The null checks skip callbacks that arrive after unbind has cleared the bound views.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void refreshFail() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void loadMoreFail() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void notMoreData() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void notData() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(false);
            mAdapter.setList(null);
            // Checking the footer count stops the empty view from being added twice when two
            // searches in a row return nothing.
            if (mAdapter.getFooterLayoutCount() == 0) {
                mAdapter.addFooterView(emptyView);
            }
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
