/*
 * Home tab: a pull-to-refresh list of posts under a banner and four category shortcuts, with
 * location, search and scan buttons above it. The presenter loads data through getHomeData, with
 * true on refresh and false on load-more. It answers through the view methods that end the refresh
 * or load-more, set the banner and search hint, or show an empty footer. A refresh starts once a
 * saved location exists, and again on every location-change or data-change event.
 */
package com.obvotix.lepin.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.EventBusTags;
import com.obvotix.lepin.app.base.MyBaseFragment;
import com.obvotix.lepin.app.utils.StringUtils;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerHomeComponent;
import com.obvotix.lepin.mvp.contract.HomeContract;
import com.obvotix.lepin.mvp.event.BaseEvent;
import com.obvotix.lepin.mvp.event.LocationChangeEvent;
import com.obvotix.lepin.mvp.model.api.entity.BannerBean;
import com.obvotix.lepin.mvp.presenter.HomePresenter;
import com.obvotix.lepin.mvp.ui.activity.AreaSelectActivity;
import com.obvotix.lepin.mvp.ui.activity.MainActivity;
import com.obvotix.lepin.mvp.ui.activity.MainRecommendActivity;
import com.obvotix.lepin.mvp.ui.activity.PostDetailActivity;
import com.obvotix.lepin.mvp.ui.activity.SearchActivity;
import com.obvotix.lepin.mvp.ui.adapter.HomeBannerAdapter;
import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;
import com.youth.banner.Banner;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 首页
 */
public class HomeFragment extends MyBaseFragment<HomePresenter>
        implements HomeContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.ll_home_top)
    LinearLayout llHomeTop;
    @BindView(R.id.tv_home_location)
    TextView tvHomeLocation;
    @BindView(R.id.tv_home_search)
    TextView tvHomeSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The same adapter instance is passed to the presenter on every load along with the refresh
     * flag.
     */
    @Inject
    PostAdapter mAdapter;

    Banner banner;
    /**
     * Footer shown when there is no data; notData adds it and each refresh removes it, so it never
     * sits under new results.
     */
    View emptyView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, llHomeTop);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(mAdapter);

        // Inflating against the list's parent gives the header proper layout params without
        // attaching it, because the adapter adds it as a header.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.item_home_header, (ViewGroup) recyclerview.getParent(), false);
        banner = headView.findViewById(R.id.banner);
        banner.setAdapter(new HomeBannerAdapter(mContext)).addBannerLifecycleObserver(this);
        int[] typeIds = {R.id.tv_home_type2, R.id.tv_home_type3, R.id.tv_home_type4, R.id.tv_home_type5};
        for (int i = 0; i < typeIds.length; i++) {
            // Shortcut i opens the recommend list with type i + 2, so the four shortcuts map to
            // types 2 through 5; type is a fresh local in each pass so each lambda keeps its own
            // value.
            int type = i + 2;
            headView.findViewById(typeIds[i]).setOnClickListener(v ->
                    startActivity(new Intent(mContext, MainRecommendActivity.class).putExtra("type", type)));
        }
        mAdapter.addHeaderView(headView);
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_empty_data, (ViewGroup) recyclerview.getParent(), false);

        mAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(mContext, PostDetailActivity.class).putExtra("id", mAdapter.getItem(position).getId())));
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        String location = Constants.getLocation(mContext);
        // Without a saved location nothing loads here; onLocationChange later fills the label and
        // starts the refresh.
        if (StringUtils.isNotEmpty(location)) {
            tvHomeLocation.setText(location);
            refreshLayout.autoRefresh();
        }
    }

    @Subscriber(tag = EventBusTags.tag_location_change)
    public void onLocationChange(LocationChangeEvent event) {
        // refreshLayout is null while the views are not bound, so events arriving then are
        // ignored.
        if (refreshLayout != null) {
            tvHomeLocation.setText(event.getLocation());
            refreshLayout.autoRefresh();
        }
    }

    @Subscriber(tag = EventBusTags.tag_home_data_change)
    public void refreshData(BaseEvent baseEvent) {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @OnClick({R.id.tv_home_location, R.id.tv_home_search, R.id.iv_home_scan})
    public void onViewClicked(View view) {
        // Any id other than location and search is the scan icon, which asks the host for picture
        // permission; the cast requires the fragment to sit inside MainActivity.
        if (view.getId() == R.id.tv_home_location) {
            startActivity(new Intent(mContext, AreaSelectActivity.class));
        } else if (view.getId() == R.id.tv_home_search) {
            startActivity(new Intent(mContext, SearchActivity.class));
        } else {
            ((MainActivity) getActivity()).requestPicturePermission();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The empty footer left by an earlier notData is dropped and load-more is re-enabled
        // before the first page is requested again.
        mAdapter.removeFooterView(emptyView);
        refreshLayout.setEnableLoadMore(true);
        mPresenter.getHomeData(true, mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getHomeData(false, mAdapter);
    }

    @Override
    public void setBanner(List<BannerBean> list) {
        // Guards against a null list and against a banner that initData has not created yet.
        if (banner != null && list != null) {
            banner.setDatas(list);
        }
    }

    @Override
    public void setHint(String hint) {
        if (tvHomeSearch != null) {
            tvHomeSearch.setHint(hint);
        }
    }

    @Override
    public void finishRefresh() {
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
            // Passing false ends the refresh as failed rather than successful.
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
            // Ends the current load-more and marks that no further pages remain, so the list stops
            // offering more.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void notData() {
        if (refreshLayout != null) {
            // Load-more is switched off so the empty state cannot trigger paging; onRefresh turns
            // it back on.
            refreshLayout.setEnableLoadMore(false);
            // Clearing the data leaves only the header and the footer visible.
            mAdapter.setList(null);
            // Checking the footer count keeps repeated notData calls from adding the empty view
            // twice.
            if (mAdapter.getFooterLayoutCount() == 0) {
                mAdapter.addFooterView(emptyView);
            }
        }
    }

    @Override
    public void showLoading() {
        showLoadProgressbar();
    }

    @Override
    public void hideLoading() {
        hideLoadProgressbar();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
