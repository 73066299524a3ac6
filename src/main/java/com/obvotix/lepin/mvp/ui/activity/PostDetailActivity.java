/*
 * Shows one part-time job's details in a list header, with recommended jobs listed below, and
 * handles sign-up, favouriting and copying the contact. initData reads the job id from the
 * launching intent, builds the adapter with a header whose widgets come from the nested
 * ViewHolder, and asks the presenter for data. The PostDetailContract.View callbacks receive the
 * results: setData fills the list, keeps the job in postBean and calls setView to fill the header
 * and bottom bar. Tapping a recommendation reloads this same screen with that job's id, and a
 * home-data-change event reloads the current one. Collect, sign-up and copy results come back
 * through successCollect, postSignUpSuccess and postCopySuccess, which update postBean and the
 * views in place.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.EventBusTags;
import com.obvotix.lepin.app.MyApp;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.AppUtil;
import com.obvotix.lepin.app.utils.StringUtils;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.app.widget.SweetAlertDialog;
import com.obvotix.lepin.app.widget.tablayout.CommonTabLayout;
import com.obvotix.lepin.app.widget.tablayout.listener.CustomTabEntity;
import com.obvotix.lepin.app.widget.tablayout.listener.OnTabSelectListener;
import com.obvotix.lepin.di.component.DaggerPostDetailComponent;
import com.obvotix.lepin.mvp.contract.PostDetailContract;
import com.obvotix.lepin.mvp.event.BaseEvent;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.model.api.entity.PostDetailBean;
import com.obvotix.lepin.mvp.model.api.entity.TabEntity;
import com.obvotix.lepin.mvp.presenter.PostDetailPresenter;
import com.obvotix.lepin.mvp.ui.adapter.PostAdapter;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class PostDetailActivity extends MyBaseActivity<PostDetailPresenter> implements PostDetailContract.View {

    /**
     * Adapter for the recommended jobs; it also carries the detail header and the empty-data
     * footer, so initAdapter depends on it being injected first.
     */
    @Inject
    PostAdapter mPostAdapter;
    @BindView(R.id.toolbar_image_left)
    ImageView toolbarImageLeft;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_tv_left)
    TextView toolbarTvLeft;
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
    /**
     * Empty-data footer, inflated once in initAdapter and then added to or removed from the
     * adapter by setData.
     */
    View emptyView;
    @BindView(R.id.bt_post_submit)
    Button btPostSubmit;
    @BindView(R.id.iv_post_collect)
    ImageView ivPostCollect;
    @BindView(R.id.tv_post_collect)
    TextView tvPostCollect;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;

    LinearLayoutManager linearLayoutManager;

    /**
     * Id of the job on screen; it starts from the intent extra and is replaced whenever a
     * recommendation is tapped, and all presenter calls use it.
     */
    String job_id = "";

    /**
     * Shortcuts to the header widgets held by viewHolder; they are null until initAdapter runs, so
     * setView must not be called before it.
     */
    TextView tvPostName, tvPostKeyword, tvPostPrice, tvPostUnit, tvPostSex, tvPostLocation, tvPostTime,
            tvPostCp, tvPostCopy, tvPostCopyType, tvPostDetail;
    RatingBar rbCp;
    ImageView ivPostCopyType;
    LinearLayout llPostCopy;

    /**
     * Kept as a field so the ViewHolder, and the header bindings it owns, stay reachable for the
     * life of the activity.
     */
    ViewHolder viewHolder;

    /**
     * Current job's details, null until the first setData with info; every click and callback
     * checks or uses it, and the collect and sign-up flags are changed in it locally after
     * successful requests.
     */
    PostBean postBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // @Inject fields such as mPostAdapter.
        DaggerPostDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        toolbarTitle.setText("兼职详情");

        // A missing "id" extra yields null here, and that null is passed on to the presenter as
        // the job id.
        job_id = getIntent().getStringExtra("id");

        // Sets up RichText's cache directory before setView renders HTML content into
        // tvPostDetail.
        RichText.initCacheDir(this);

        initAdapter();

        // The first load; header and bottom bar stay empty until setData is called.
        mPresenter.getData(job_id);

    }

    private void initAdapter() {

        // Inflated against the list's parent without attaching it, so layout params resolve while
        // the adapter adds the view itself as its header.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_post_detail_header, (ViewGroup) recyclerview.getParent(), false);
        viewHolder = new ViewHolder(headerView);
        tvPostName = viewHolder.tvPostName;
        tvPostKeyword = viewHolder.tvPostKeyword;
        tvPostPrice = viewHolder.tvPostPrice;
        tvPostUnit = viewHolder.tvPostUnit;
        tvPostSex = viewHolder.tvPostSex;
        tvPostLocation = viewHolder.tvPostLocation;
        tvPostTime = viewHolder.tvPostTime;
        tvPostCp = viewHolder.tvPostCp;
        rbCp = viewHolder.rbCp;
        ivPostCopyType = viewHolder.ivPostCopyType;
        tvPostCopyType = viewHolder.tvPostCopyType;
        tvPostCopy = viewHolder.tvPostCopy;
        llPostCopy = viewHolder.llPostCopy;
        tvPostDetail = viewHolder.tvPostDetail;

        // The header is the adapter's first row, which is why scrollToPosition(0) on a
        // recommendation click brings the job details into view.
        mPostAdapter.setHeaderView(headerView);

        emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty_data, (ViewGroup) recyclerview.getParent(), false);
        // Shown by default, so an empty state appears until setData delivers recommendations.
        mPostAdapter.setFooterView(emptyView);

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);

        recyclerview.setAdapter(mPostAdapter);
        mPostAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The tapped job becomes the page's job in place, with no new activity; the
                // postBean field still holds the old job until setData replaces it.
                PostBean postBean = (PostBean) adapter.getData().get(position);
                job_id = postBean.getId();
                mPresenter.getData(job_id);

                recyclerview.scrollToPosition(0);

            }
        });

    }


    /**
     * Reloads whichever job is currently shown, which may differ from the intent's id after a
     * recommendation tap.
     */
    @Subscriber(tag = EventBusTags.tag_home_data_change)
    public void refreshData(BaseEvent baseEvent) {
        if (refreshLayout != null)
            mPresenter.getData(job_id);
    }


    @OnClick({R.id.bt_post_submit, R.id.ll_collect})
    public void onViewClicked(View view) {

        // The fast-tap filter runs before the login check, so a quick second tap never opens the
        // login screen twice.
        if (AppUtil.isFastDoubleClick(view)) return;
        // Both buttons need a login; a logged-out user is sent to LoginActivity and the action is
        // not retried afterwards.
        if (!MyApp.isLogin()) {
            Intent intent = new Intent(PostDetailActivity.this, LoginActivity.class);
            startActivity(intent);
            return;
        }

        switch (view.getId()) {
            case R.id.ll_collect:
                // Ignores taps made before the first detail load, when there is no collect state
                // yet.
                if (postBean == null)
                    break;
                // The current state is sent as the flag: with is_collect "1" it sends true, asking
                // to remove the favourite; any other value, including null, sends false.
                if (!"1".equals(postBean.getIs_collect())) {
                    mPresenter.setCollect(job_id, false);
                } else {
                    mPresenter.setCollect(job_id, true);
                }
                break;
            case R.id.bt_post_submit:
                // Sign-up also sends the contact and its type along with the job id.
                if (postBean != null)
                    mPresenter.postSignUp(job_id, postBean.getConnect(), postBean.getConnect_type());
                break;
        }
    }


    @Override
    public void setData(PostDetailBean result) {

        // With recommendations present, the footer is removed only if it is attached; for example,
        // a first load of 3 items removes it, and a later load of 0 items clears the list and adds
        // it back once.
        if (result.getRecommend() != null && result.getRecommend().size() > 0) {
            if (mPostAdapter.getFooterLayoutCount() > 0)
                mPostAdapter.removeFooterView(emptyView);
            mPostAdapter.setList(result.getRecommend());
        } else {
            mPostAdapter.setList(null);
            if (mPostAdapter.getFooterLayoutCount() == 0)
                mPostAdapter.setFooterView(emptyView);
        }

        // A result without info leaves postBean and the header showing the previous job.
        if (result.getInfo() != null) {
            postBean = result.getInfo();
            setView();
        }
    }


    private void setView() {

        tvPostName.setText(postBean.getTitle());
        // Joins the three values with bars, for example method A, time B and gender C become
        // "A|B|C".
        tvPostKeyword.setText(postBean.getMethod() + "|" + postBean.getTime_sloop() + "|" + postBean.getGender());
        tvPostPrice.setText(postBean.getPrice());
        tvPostUnit.setText(postBean.getUnit());
        tvPostSex.setText(postBean.getGender());
        tvPostLocation.setText(postBean.getAddress());
        tvPostTime.setText(postBean.getJobtime());
        tvPostCp.setText(postBean.getCompany_name());
        // Both the star count and the rating come from the company score, so a score of 4 draws 4
        // stars, all filled.
        rbCp.setNumStars(postBean.getCompany().getScore());
        rbCp.setRating(postBean.getCompany().getScore());

        // Picks the icon and label for the contact type; types 1, 2, 3 and 5 have their own
        // labels, and any other value, such as "4", falls through to the link label.
        if (postBean.getConnect_type().equals("1")) {
            ivPostCopyType.setImageResource(R.mipmap.icon_detail1);
            tvPostCopyType.setText("微信:" + postBean.getConnect());
        } else if (postBean.getConnect_type().equals("2")) {
            ivPostCopyType.setImageResource(R.mipmap.icon_detail2);
            tvPostCopyType.setText("QQ:" + postBean.getConnect());
        } else if (postBean.getConnect_type().equals("3")) {
            ivPostCopyType.setImageResource(R.mipmap.icon_detail4);
            tvPostCopyType.setText("手机:" + postBean.getConnect());
        } else if (postBean.getConnect_type().equals("5")) {
            ivPostCopyType.setImageResource(R.mipmap.icon_detail6);
            tvPostCopyType.setText("公众号:" + postBean.getConnect());
        } else {
            ivPostCopyType.setImageResource(R.mipmap.icon_detail5);
            tvPostCopyType.setText("链接:" + postBean.getConnect());
        }

        // The listener reads the postBean field when tapped, so it copies the contact of whichever
        // job is loaded at that moment.
        tvPostCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppUtil.isFastDoubleClick(view)) return;

                // A login_type of "1" allows copying without a login; otherwise a logged-out user
                // is sent to LoginActivity.
                if ("1".equals(postBean.getLogin_type())) {

                    mPresenter.postCopy(job_id, postBean.getConnect(), postBean.getConnect_type());

                } else {
                    if (!MyApp.isLogin()) {
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        startActivity(intent);
                        return;
                    } else {
                        mPresenter.postCopy(job_id, postBean.getConnect(), postBean.getConnect_type());
                    }
                }
            }
        });


        // Hidden first, so a job reloaded after sign-up or logout does not keep the previous job's
        // visible contact row.
        llPostCopy.setVisibility(View.GONE);

        if (MyApp.isLogin()) {
            // When logged in, the contact row shows after any sign-up state other than "0"; with
            // state "0" it shows only if signup_type is "1".
            if ("0".equals(postBean.getSignup())) {
                if ("1".equals(postBean.getSignup_type())) {
                    llPostCopy.setVisibility(View.VISIBLE);
                }
            } else {
                llPostCopy.setVisibility(View.VISIBLE);
            }

            // Defaults to the disabled style, so only sign-up state "0" leaves the button
            // clickable; an unlisted state keeps the disabled style and the previous text.
            btPostSubmit.setBackgroundResource(R.drawable.button_them_unselect_corner_bg);
            btPostSubmit.setClickable(false);

            switch (postBean.getSignup()) {
                case "0":
                    btPostSubmit.setText("立即报名");
                    btPostSubmit.setClickable(true);
                    btPostSubmit.setBackgroundResource(R.drawable.button_them_corner_bg);
                    break;
                case "1":
                    btPostSubmit.setText("已报名");
                    break;
                case "2":
                    btPostSubmit.setText("已联系");
                    break;
                case "3":
                    btPostSubmit.setText("已录取");
                    break;
                case "4":
                    btPostSubmit.setText("已完成");
                    break;
            }


            // Any is_collect value other than "1" shows the not-favourited icon and label.
            if (!"1".equals(postBean.getIs_collect())) {
                ivPostCollect.setImageResource(R.mipmap.icon_favourite_unselected);
                tvPostCollect.setText("收藏");
            } else {
                ivPostCollect.setImageResource(R.mipmap.icon_favourite_selected);
                tvPostCollect.setText("取消收藏");
            }

        } else {
            // When logged out, the contact row shows only for jobs with login_type "1", the same
            // jobs whose copy tap skips the login check.
            if ("1".equals(postBean.getLogin_type()))
                llPostCopy.setVisibility(View.VISIBLE);
        }


        // Empty content leaves tvPostDetail showing whatever it already held, which may be the
        // previous job's text after a recommendation tap.
        if (StringUtils.isNotEmpty(postBean.getContent()))
            RichText.from(postBean.getContent())
                    .bind(getContext())
                    .autoFix(true)
                    .showBorder(false)
                    .noImage(false)
                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                    .into(tvPostDetail);

    }

    @Override
    public void successCollect(boolean collected) {
        if (postBean != null) {
            // collected is read as the state before the request: true means the favourite was
            // removed, so is_collect becomes "0" and the icon returns to unselected.
            if (collected) {
                postBean.setIs_collect("0");
                ivPostCollect.setImageResource(R.mipmap.icon_favourite_unselected);
                tvPostCollect.setText("收藏");
                showMessage("取消收藏成功");
            } else {
                postBean.setIs_collect("1");
                ivPostCollect.setImageResource(R.mipmap.icon_favourite_selected);
                tvPostCollect.setText("取消收藏");
                showMessage("收藏成功");
            }
        }
    }

    @Override
    public void postCopySuccess(String connect) {
        copyData2Clipboard(connect);
        if (postBean != null)
            if (postBean.getConnect_type().equals("4"))
                AppUtil.onpenUrl(this, postBean.getConnect());
    }

    @Override
    public void postSignUpSuccess() {
        if (postBean != null) {
            btPostSubmit.setText("已报名");
            btPostSubmit.setBackgroundResource(R.drawable.button_them_unselect_corner_bg);
            btPostSubmit.setClickable(false);
            postBean.setSignup_type("1");

            showSuccessDialog();
        }
    }


    /**
     * Reveals the contact row and shows a dialog with the contact icon and label, chosen by the
     * same type rules as setView; its copy button goes through the presenter, so postCopySuccess
     * does the clipboard work.
     */
    private void showSuccessDialog() {

        if (postBean != null) {

            postBean.setSignup_type("0");
            llPostCopy.setVisibility(View.VISIBLE);

            View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_copy_view, (ViewGroup) recyclerview.getParent(), false);
            TextView tvMessage = dialogView.findViewById(R.id.tv_message);
            ImageView ivCopyType = dialogView.findViewById(R.id.iv_copy_type);
            TextView tvCopyType = dialogView.findViewById(R.id.tv_copy_type);

            tvMessage.setText("请主动联系公司咨询相关工作内容,完成录取流程,否则将以放鸽子处理,影响你的信誉。");

            if (postBean.getConnect_type().equals("1")) {
                ivCopyType.setImageResource(R.mipmap.icon_detail1);
                tvCopyType.setText("微信:" + postBean.getConnect());
            } else if (postBean.getConnect_type().equals("2")) {
                ivCopyType.setImageResource(R.mipmap.icon_detail2);
                tvCopyType.setText("QQ:" + postBean.getConnect());
            } else if (postBean.getConnect_type().equals("3")) {
                ivCopyType.setImageResource(R.mipmap.icon_detail4);
                tvCopyType.setText("手机:" + postBean.getConnect());
            } else if (postBean.getConnect_type().equals("5")) {
                ivCopyType.setImageResource(R.mipmap.icon_detail6);
                tvCopyType.setText("公众号:" + postBean.getConnect());
            } else {
                ivCopyType.setImageResource(R.mipmap.icon_detail5);
                tvCopyType.setText("链接:" + postBean.getConnect());
            }

            new SweetAlertDialog.Builder(this)
                    .setTitle("报名成功")
                    .setView(dialogView)
                    .setCancelable(true)
                    .setPositiveButton("复制", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {

                            mPresenter.postCopy(job_id, postBean.getConnect(), postBean.getConnect_type());
                            dialog.dismiss();

                        }
                    }).show();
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
        // A null message throws here instead of reaching the toast.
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
        finish();
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout for the activity itself; the toolbar, list, refresh layout and bottom-bar fields
        // bound with @BindView are looked up in it.
        return R.layout.activity_post_detail;
    }


    @Override
    public boolean useEventBus() {
        // Must stay true for the @Subscriber method refreshData to receive events.
        return true;
    }

    /**
     * Holds the detail header's widgets, bound by ButterKnife from the header view passed to the
     * constructor, and sets up its one-tab strip.
     */
    static class ViewHolder {

        @BindView(R.id.tv_post_name)
        TextView tvPostName;
        @BindView(R.id.tv_post_keyword)
        TextView tvPostKeyword;
        @BindView(R.id.tv_post_price)
        TextView tvPostPrice;
        @BindView(R.id.tv_post_unit)
        TextView tvPostUnit;
        @BindView(R.id.tv_post_sex)
        TextView tvPostSex;
        @BindView(R.id.tv_post_location)
        TextView tvPostLocation;
        @BindView(R.id.tv_post_time)
        TextView tvPostTime;
        @BindView(R.id.tv_post_cp)
        TextView tvPostCp;
        @BindView(R.id.rb_cp)
        RatingBar rbCp;
        @BindView(R.id.iv_post_copy_type)
        ImageView ivPostCopyType;
        @BindView(R.id.tv_post_copy_type)
        TextView tvPostCopyType;
        @BindView(R.id.tv_post_copy)
        TextView tvPostCopy;
        @BindView(R.id.ll_post_copy)
        LinearLayout llPostCopy;
        @BindView(R.id.tv_post_detail)
        TextView tvPostDetail;
        @BindView(R.id.ct_home_tab)
        CommonTabLayout ctHomeTab;
        private final String[] mTitles = {"猜你喜欢"};
        private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


        ViewHolder(View view) {
            // Binds all the @BindView fields below; each must exist in the header layout, or the
            // bind fails.
            ButterKnife.bind(this, view);

            for (int i = 0; i < mTitles.length; i++) {
                mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
            }

            // One title gives one tab; the size check keeps getTitleView(0) from being called on
            // an empty strip.
            ctHomeTab.setTabData(mTabEntities);
            if (mTabEntities.size() > 0) {
                ctHomeTab.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
                ctHomeTab.getTitleView(0).setTextSize(16);
            }
            ctHomeTab.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Bolds the selected tab at size 16 and resets the rest to normal at 14; with
                    // two tabs, selecting 1 would make tab 1 bold and tab 0 normal.
                    for (int i = 0; i < ctHomeTab.getTabCount(); i++) {

                        if (position == i) {
                            ctHomeTab.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            ctHomeTab.getTitleView(i).setTextSize(16);
                        } else {
                            ctHomeTab.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            ctHomeTab.getTitleView(i).setTextSize(14);
                        }
                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });

        }
    }
}
