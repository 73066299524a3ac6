/*
 * Shows a list of posts split into up to three titled sections, with a toolbar that fades in as
 * the list scrolls. Each load goes through the refresh layout: lazyLoadData (when a location is
 * stored) and the two event-bus subscribers call autoRefresh. autoRefresh reaches onRefresh
 * through the listener set in initAdapter, and onRefresh asks the presenter for data. setSiftData
 * turns the response into typed rows for the adapter, and finishRefresh ends the pull animation.
 * Tapping a row opens a section screen or a post detail screen.
 */
package com.obvotix.lepin.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.EventBusTags;
import com.obvotix.lepin.app.MyApp;
import com.obvotix.lepin.app.base.MyBaseFragment;
import com.obvotix.lepin.app.utils.ScreenSizeUtil;
import com.obvotix.lepin.app.utils.StringUtils;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerSiftComponent;
import com.obvotix.lepin.mvp.contract.SiftContract;
import com.obvotix.lepin.mvp.event.BaseEvent;
import com.obvotix.lepin.mvp.event.LocationChangeEvent;
import com.obvotix.lepin.mvp.model.api.entity.HomeSiftBean;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.model.api.entity.SiftQuickMultipleEntity;
import com.obvotix.lepin.mvp.model.api.entity.SiftTitleBean;
import com.obvotix.lepin.mvp.presenter.SiftPresenter;
import com.obvotix.lepin.mvp.ui.activity.PostDetailActivity;
import com.obvotix.lepin.mvp.ui.activity.SiftRecommendActivity;
import com.obvotix.lepin.mvp.ui.adapter.SiftMultipleItemQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * 发现
 */
public class SiftFragment extends MyBaseFragment<SiftPresenter>
        implements SiftContract.View, OnRefreshLoadMoreListener {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_image_left)
    ImageView toolbarImageLeft;
    @BindView(R.id.toolbar_tv_left)
    TextView toolbarTvLeft;
    @BindView(R.id.toolbar_image_right)
    ImageView toolbarImageRight;
    @BindView(R.id.toolbar_tv_right)
    TextView toolbarTvRight;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.classics_header)
    ClassicsHeader classicsHeader;
    /**
     * Created in initAdapter, so setSiftData and the item clicks depend on initData having run
     * first.
     */
    SiftMultipleItemQuickAdapter mAdapter;
    View emptyView;
    LinearLayoutManager linearLayoutManager;

    /**
     * Running total of vertical scroll deltas since the listener was added; it is the only input
     * to the toolbar alpha.
     */
    private int mRvScrollY = 0;

    public static SiftFragment newInstance() {
        return new SiftFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSiftComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sift, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, toolbar);//解决状态栏和布局重叠问题
        ImmersionBar.setTitleBar(this, refreshLayout);//解决状态栏和布局重叠问题
        toolbarImageLeft.setVisibility(View.GONE);
        toolbarTitle.setText(R.string.string_tab_sift);
        // The toolbar starts hidden; the scroll listener in initAdapter makes it visible once the
        // list has moved down.
        toolbar.setVisibility(View.INVISIBLE);
        initAdapter();


    }

    /**
     * Sets the refresh listener before any autoRefresh call can arrive, then wires the scroll
     * fade, the click routing and the adapter with its empty view.
     */
    private void initAdapter(){


        refreshLayout.setHeaderInsetStart(20);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // 根据滑动距离渐显标题栏
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The fade spans 60dp of scrolling. For example, at a density of 3 that is 180px:
                // a total of 90px gives alpha 0.5, and 180px or more gives 1. Scrolling back to
                // exactly 0 hides the toolbar again.
                mRvScrollY += dy;
                int toolbarHeight = ScreenSizeUtil.dp2px(MyApp.getApp(), 60);
                float alpha = mRvScrollY >= toolbarHeight ? 1 : (float) mRvScrollY / toolbarHeight;
                // A negative total would give a negative alpha, and this range check then leaves
                // the toolbar as it is.
                if (alpha >= 0 && alpha <= 1) {
                    if (alpha > 0) {
                        // The visibility check means the state changes and the log line fire only
                        // on the transition, not on every scroll event.
                        if (toolbar.getVisibility() == View.INVISIBLE) {
                            toolbar.setVisibility(View.VISIBLE);
                            Timber.e( "=======================toolbar=VISIBLE");
                        }
                    } else {
                        toolbar.setVisibility(View.INVISIBLE);
                        Timber.e( "=======================toolbar=INVISIBLE");
                    }
                    toolbar.setAlpha(alpha);
                }
            }
        });
        mAdapter = new SiftMultipleItemQuickAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {



            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A row carries a title bean, a post bean or neither. The single recommend row
                // holds only a post list, so tapping it matches neither branch and does nothing
                // here.
                SiftQuickMultipleEntity quickMultipleItem = (SiftQuickMultipleEntity) adapter.getData().get(position);

                if (quickMultipleItem.getTitleBean()!=null){

                    Intent intent=new Intent(getActivity(), SiftRecommendActivity.class);
                    // Title types 1, 2 and 3 are the values setSiftData gives the week, xbtj and
                    // tjjx sections. Any other value starts the screen without a "type" extra.
                    if (quickMultipleItem.getTitleBean().getTitleType() == 1) {

                        intent.putExtra("type",1);
                    } else if (quickMultipleItem.getTitleBean().getTitleType() == 2) {
                        intent.putExtra("type",2);
                    }else if (quickMultipleItem.getTitleBean().getTitleType() == 3) {
                        intent.putExtra("type",3);
                    }
                    startActivity(intent);

                }else if (quickMultipleItem.getPostBean() != null){

                    PostBean postBean=quickMultipleItem.getPostBean();
                    Intent intent=new Intent(getActivity(), PostDetailActivity.class);
                    // The detail screen receives only the post id, under the key "id".
                    intent.putExtra("id", postBean.getId());
                    startActivity(intent);
                }


            }
        });

        // The parent is passed only for layout parameters; with attachToRoot false the view is
        // handed to the adapter, which shows it when the list is empty.
        emptyView= LayoutInflater.from(mContext).inflate(R.layout.item_empty_data, (ViewGroup) recyclerview.getParent(), false);
        mAdapter.setEmptyView(emptyView);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(mAdapter);
    }

    /**
     * The event itself is ignored, which is why locationChange can pass null. The null check skips
     * the refresh when the views are not bound, because unbind sets refreshLayout to null.
     */
    @Subscriber(tag = EventBusTags.tag_home_data_change)
    public void refreshData(BaseEvent baseEvent) {

        if (refreshLayout!=null){
            refreshLayout.autoRefresh();

        }

    }
    @Subscriber(tag = EventBusTags.tag_location_change)
    public void locationChange(LocationChangeEvent event) {
        refreshData(null);
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();

        // With no stored location nothing loads here; a "tag_location_change" or
        // "tag_home_data_change" event starts the refresh later.
        String location = Constants.getLocation(mContext);
        if (StringUtils.isEmpty(location)) {
            //不加载数据等待定位成功 再去加载
            return;
        }else {

            // This triggers onRefresh through the listener registered in initAdapter, with the
            // pull header showing.
            refreshLayout.autoRefresh();


        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // This is the single place that requests data; every refresh path ends here, always with
        // the argument true.
        mPresenter.getData(true);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {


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
        // A null message fails here with an exception before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Builds rows in a fixed order: week, xbtj, then tjjx. A section and its title row appear only
     * when its list is non-null and non-empty. For example, 3 week posts, 5 xbtj posts and an
     * empty tjjx give 6 rows: a title, 3 ranking rows, a title and one recommend row. If all three
     * lists are empty, the empty view shows.
     */
    @Override
    public void setSiftData(HomeSiftBean homeSiftBean) {
        List<SiftQuickMultipleEntity> list = new ArrayList<>();

        if (homeSiftBean.getWeek()!=null && homeSiftBean.getWeek().size()>0){

            SiftTitleBean titleBean = new SiftTitleBean();
            titleBean.setName("本周排行");
            titleBean.setTitleType(1);
            SiftQuickMultipleEntity multipleTitleItem = new SiftQuickMultipleEntity();
            multipleTitleItem.setTitleBean(titleBean);
            multipleTitleItem.setItemType(SiftMultipleItemQuickAdapter.TITLE);
            list.add(multipleTitleItem);
            List<PostBean> weeklists = homeSiftBean.getWeek();

            for (int i = 0; i < weeklists.size(); i++) {
                SiftQuickMultipleEntity siftPostItem =new SiftQuickMultipleEntity();
                // Ranking positions are one-based, so the first weekly post gets 1.
                siftPostItem.setPostion(i+1);
                siftPostItem.setPostBean(weeklists.get(i));
                siftPostItem.setItemType(SiftMultipleItemQuickAdapter.RANGING);
                list.add(siftPostItem);
            }
        }

        if (homeSiftBean.getXbtj()!=null && homeSiftBean.getXbtj().size()>0){


            SiftTitleBean siftTitleBean = new SiftTitleBean();
            siftTitleBean.setName("小编推荐");
            siftTitleBean.setTitleType(2);
            SiftQuickMultipleEntity multipleTitleItem = new SiftQuickMultipleEntity();
            multipleTitleItem.setTitleBean(siftTitleBean);
            multipleTitleItem.setItemType(SiftMultipleItemQuickAdapter.TITLE);
            list.add(multipleTitleItem);

            List<PostBean> recommendlists = homeSiftBean.getXbtj();
            // The whole xbtj list goes into this one RECOMMEND row instead of one row per post.
            SiftQuickMultipleEntity multipleHorizontalRecyclerItem = new SiftQuickMultipleEntity();
            multipleHorizontalRecyclerItem.setItemType(SiftMultipleItemQuickAdapter.RECOMMEND);
            multipleHorizontalRecyclerItem.setPostBeanList(recommendlists);
            list.add(multipleHorizontalRecyclerItem);

        }

        if (homeSiftBean.getTjjx()!=null && homeSiftBean.getTjjx().size()>0){

            SiftTitleBean titleBean = new SiftTitleBean();
            titleBean.setName("推荐精选");
            titleBean.setTitleType(3);
            SiftQuickMultipleEntity multipleTitleItem = new SiftQuickMultipleEntity();
            multipleTitleItem.setTitleBean(titleBean);
            multipleTitleItem.setItemType(SiftMultipleItemQuickAdapter.TITLE);
            list.add(multipleTitleItem);

            List<PostBean> tjjxlists = homeSiftBean.getTjjx();

            for (int k = 0; k < tjjxlists.size(); k++) {
                SiftQuickMultipleEntity siftPostRecommendItem =new SiftQuickMultipleEntity();
                // Here positions start at 0, unlike the one-based ranking rows above.
                siftPostRecommendItem.setPostion(k);
                siftPostRecommendItem.setPostBean(tjjxlists.get(k));
                siftPostRecommendItem.setItemType(SiftMultipleItemQuickAdapter.SIFT);
                list.add(siftPostRecommendItem);
            }
        }
        // setList replaces all previous rows, so each refresh rebuilds the full list instead of
        // appending.
        mAdapter.setList(list);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void finishRefresh() {
        // The null check covers a call that comes after the views were unbound.
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
    }
}
