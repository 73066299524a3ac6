/*
 * Shows a post list that can be refreshed and paged, for one category chosen by the type extra.
 * initData styles the bars and toolbar, picks the title from type, builds the adapter with a
 * header and asks the presenter for the first page. Refresh and load-more repeat that request with
 * the flag set to true or false. The presenter fills mPostAdapter and ends each refresh or load
 * through the View callbacks, which also add an empty-data footer when there is nothing to show.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerMainRecommendComponent;
import com.obvotix.lepin.mvp.contract.MainRecommendContract;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.presenter.MainRecommendPresenter;
import com.obvotix.lepin.mvp.ui.adapter.MainRecommendAdapter;

public class MainRecommendActivity extends MyBaseActivity<MainRecommendPresenter> implements MainRecommendContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.toolbar_image_left)
    ImageView toolbarImageLeft;
    @BindView(R.id.toolbar_tv_left)
    TextView toolbarTvLeft;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_image_right)
    ImageView toolbarImageRight;
    @BindView(R.id.toolbar_tv_right)
    TextView toolbarTvRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    LinearLayoutManager linearLayoutManager;

    View emptyView;

    BaseQuickAdapter mPostAdapter;

    /**
     * Category passed to every getData call: 2 unless the launching intent supplies another value.
     */
    private int type = 2;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainRecommendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_recommend;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Light status bar text over the green toolbar, and a white navigation bar with dark
        // icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        toolbar.setBackgroundResource(R.color.green);

        // Tints the back icon and the title white against the green background.
        int color = ActivityCompat.getColor(getContext(), R.color.white);
        toolbarImageLeft.setColorFilter(color);
        toolbarTitle.setTextColor(color);

        type = getIntent().getIntExtra("type", 2);

        // Only types 2 to 5 set a title. Any other type keeps the layout's title and is still sent
        // to the presenter.
        if (type == 2) {
            toolbarTitle.setText("边玩边赚");
        } else if (type == 3) {
            toolbarTitle.setText("极速可做");
        } else if (type == 4) {
            toolbarTitle.setText("日进斗金");
        } else if (type == 5) {
            toolbarTitle.setText("靠谱兼职");
        }

        // The adapter must exist before getData, which receives it as an argument.
        initAdapter();
        mPresenter.getData(true, type, mPostAdapter);
    }

    private void initAdapter() {
        // The activity itself handles both pull-to-refresh and load-more.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mPostAdapter = new MainRecommendAdapter();

        // Inflated against the list's parent with attachToRoot set to false, so it takes that
        // parent's layout params without being added to it. addHeaderView then places it above the
        // items.
        View headView = LayoutInflater.from(this).inflate(R.layout.item_maim_recommend_header, (ViewGroup) recyclerview.getParent(), false);

        mPostAdapter.addHeaderView(headView);

        // Kept in a field so that onRefresh can remove the same instance that notData added as a
        // footer.
        emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty_data, (ViewGroup) recyclerview.getParent(), false);

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(mPostAdapter);
        mPostAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the clicked PostBean from the adapter's data and opens PostDetailActivity
                // with its id under the extra key id.
                PostBean postBean = (PostBean) adapter.getData().get(position);
                Intent intent = new Intent(getContext(), PostDetailActivity.class);
                intent.putExtra("id",postBean.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // false marks a next-page request for the same type; the first page and refresh pass true.
        mPresenter.getData(false, type, mPostAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Undoes notData: it drops the empty footer and turns load-more back on before reloading
        // the first page.
        if (mPostAdapter.getFooterLayoutCount() > 0) {
            mPostAdapter.removeFooterView(emptyView);
        }
        refreshLayout.setEnableLoadMore(true);
        mPresenter.getData(true, type, mPostAdapter);
    }

    /**
     * 启动loading
     */
    @Override
    public void showLoading() {
        showLoadProgressbar();
    }

    /**
     * 隐藏
     */
    @Override
    public void hideLoading() {
        hideLoadProgressbar();
    }

    @Override
    public void finishLoadMore() {
        // Each callback checks refreshLayout because unbind sets it to null, so a callback that
        // arrives afterwards does nothing.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void notMoreData() {
        if (refreshLayout != null) {
            // Ends loading and marks the end of the list, so load-more is not triggered again.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void notData() {
        // Handles the case with no data at all. It disables load-more, empties the list and shows
        // emptyView as a footer; the footer-count check stops repeated calls from adding it twice.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            refreshLayout.setEnableLoadMore(false);
            mPostAdapter.setList(null);
            if (mPostAdapter.getFooterLayoutCount() == 0) {
                mPostAdapter.addFooterView(emptyView);
            }
        }
    }

    @Override
    public void refreshFail() {
        if (refreshLayout != null) {
            // Passing false ends the refresh in its failed state.
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void loadMoreFail() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * 用于显示信息
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    /**
     * 用来启动其他Activity
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 销毁当前Activity
     */
    @Override
    public void killMyself() {
        finish();
    }
}
