/*
 * Hosts four pages in a ViewPager2 that is driven by a bottom CommonTabLayout, and handles the
 * agreement prompt. initData builds the tab entries from three parallel resource arrays and
 * collects four fragments, reusing any the FragmentManager already restored. It links tab
 * selection and page selection so that each follows the other. It then either shows the agreement
 * dialog, whose positive button calls the presenter's alive and getLocation, or calls getLocation
 * directly. The presenter answers through the MainContract.View callbacks, and the back key exits
 * only on a second press within two seconds.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.app.widget.SweetAlertDialog;
import com.obvotix.lepin.app.widget.tablayout.CommonTabLayout;
import com.obvotix.lepin.app.widget.tablayout.listener.CustomTabEntity;
import com.obvotix.lepin.app.widget.tablayout.listener.OnTabSelectListener;
import com.obvotix.lepin.di.component.DaggerMainComponent;
import com.obvotix.lepin.mvp.contract.MainContract;
import com.obvotix.lepin.mvp.model.api.entity.TabEntity;
import com.obvotix.lepin.mvp.presenter.MainPresenter;
import com.obvotix.lepin.mvp.ui.fragment.HomeFragment;
import com.obvotix.lepin.mvp.ui.fragment.MessageFragment;
import com.obvotix.lepin.mvp.ui.fragment.MineFragment;
import com.obvotix.lepin.mvp.ui.fragment.SiftFragment;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * mPresenter and mRxPermissions are filled through DaggerMainComponent in setupActivityComponent,
 * and the two view fields are filled by MainActivity_ViewBinding.
 */
public class MainActivity extends MyBaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.main_vp)
    ViewPager2 mainVp;
    @BindView(R.id.commontab_layout)
    CommonTabLayout commontabLayout;

    /**
     * Index i in this array, in both icon arrays and in mFragments refers to the same tab, so all
     * of them must keep the same length and order. initData indexes the icon arrays with
     * mTitles.length, so a shorter icon array would throw.
     */
    private int[] mTitles = {
            R.string.string_tab_main,
            R.string.string_tab_sift,
            R.string.string_tab_message,
            R.string.string_tab_mine,
    };
    /**
     * Icons for unselected tabs, passed as the third TabEntity argument.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.tab_sy, R.mipmap.tab_jx,
            R.mipmap.tab_xx, R.mipmap.tab_wd
    };
    /**
     * Icons for selected tabs, passed as the second TabEntity argument.
     */
    private int[] mIconSelectIds = {
            R.mipmap.tab_sy1, R.mipmap.tab_jx1,
            R.mipmap.tab_xx1, R.mipmap.tab_wd1
    };

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Pages in tab order. The adapter serves them by position, so position 2 is both the message
     * tab and the tab whose dot setDotNum toggles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * These always hold the freshly constructed instances from initData. After a restore, the
     * pages actually shown may be the restored fragments held in mFragments instead.
     */
    HomeFragment homeFragment;
    SiftFragment siftFragment;
    MessageFragment messageFragment;
    MineFragment mineFragment;

    private double firstTime = 0;

    /**
     * Handed to the presenter through getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * Returns the fragment already registered in the FragmentManager under this tag if there is
     * one; otherwise it returns the given fresh instance. FragmentStateAdapter tags each page
     * "f" + its item id, which is the position here.
     */
    private Fragment instantiateFragment(ViewPager2 viewPager, int position, Fragment defaultFragment) {
        //按tag复用已存在的fragment，没有则使用默认实例
        String tag = "f" + position;
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        // A restored fragment takes precedence over the fresh one, so mFragments and the restored
        // page state refer to the same instance instead of two copies.
        return (fragment != null) ? fragment : defaultFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Builds one TabEntity per title. For example, i = 1 pairs string_tab_sift with tab_jx1 as
        // the selected icon and tab_jx as the unselected icon.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(getString(mTitles[i]), mIconSelectIds[i], mIconUnselectIds[i]));
        }

        // All four are constructed on every call, even when instantiateFragment then returns
        // restored ones.
        homeFragment = new HomeFragment();
        siftFragment = new SiftFragment();
        messageFragment = new MessageFragment();
        mineFragment = new MineFragment();

        mFragments.add(instantiateFragment(mainVp, 0, homeFragment));
        mFragments.add(instantiateFragment(mainVp, 1, siftFragment));
        mFragments.add(instantiateFragment(mainVp, 2, messageFragment));
        mFragments.add(instantiateFragment(mainVp, 3, mineFragment));

        // createFragment returns the list entries, so the adapter's pages are the same objects
        // held in mFragments.
        mainVp.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return mFragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }
        });

        commontabLayout.setTabData(mTabEntities);
        commontabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false jumps to the page without smooth scrolling. onPageSelected below
                // then calls setCurrentTab with the same position.
                mainVp.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab bar on the page that is actually showing when the page is changed
                // by code rather than by a tab tap.
                commontabLayout.setCurrentTab(position);
            }
        });
        // Swiping is off, so the tab bar is the only user control that changes pages.
        mainVp.setUserInputEnabled(false);
        // A limit of 4 covers the three pages that are not visible, so every page stays within the
        // retained range.
        mainVp.setOffscreenPageLimit(4);

        // Picks the path from the stored agreement state. If the user has not agreed, the dialog
        // is shown and every presenter call waits for its buttons; if they have agreed,
        // getLocation runs straight away.
        if (!Constants.isAgreementState(this)) {
            new SweetAlertDialog.Builder(this)
                    .setTitle("用户协议与隐私保护")
                    .setMessage(getMsg())
                    .setPositiveButton("同意并继续", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            // Agreeing starts alive and getLocation on the presenter before the
                            // dialog is closed. The agreement itself is stored later, in
                            // aliveSuccess, not here.
                            mPresenter.alive();
                            mPresenter.getLocation();
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("不同意", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            // Refusing only shows a toast: no presenter call is made and nothing
                            // is stored.
                            ToastUtils.show("请阅读并同意协议，否则将无法使用！");
                        }
                    })
                    .show();
        } else {
            mPresenter.getLocation();
        }

    }

    /**
     * Builds the dialog body as HTML, using br line breaks and two anchors. Each anchor's target
     * is built from Constants.getDomain(): one uses the user param and the other the privacy
     * param.
     */
    private String getMsg() {
        return "感谢您选择" + getResources().getString(R.string.app_name) + "!" +
                "<br>我们非常重视您的个人信息和隐私保护。" +
                "<br>为了更好地保障您的个人权益"
                + ",在您使用我们的产品前"
                + ",请务必审慎阅读" + "<a href=\"" +
                Constants.getDomain() + "/api/article?param=user" +
                "\">《用户协议》</a>" + "与" + "<a href=\"" +
                Constants.getDomain() + "/api/article?param=privacy" +
                "\">《隐私协议》</a>" +
                "内的所有条款"
                + "您点击同意并继续的行为即表示您已阅读完毕并同意以上协议的全部内容。"
                + "<br>如您同意以上协议内容,请点击同意并继续,"
                + "开始我们的产品和服务!";
    }

    /**
     * Shows the dot on tab 2, the message tab, for any positive count; zero or a negative count
     * hides it. The null check makes a call do nothing while the views are not bound.
     */
    public void setDotNum(int num) {
        if (commontabLayout != null) {
            if (num > 0) {
                commontabLayout.showDot(2);
            } else {
                commontabLayout.hideMsg(2);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * Delegates to presenter.openPicture. openPictureSuccessful is the View callback that then
     * opens ZxingActivity.
     */
    public void requestPicturePermission() {
        mPresenter.openPicture();
    }

    @Override
    public void openPictureSuccessful() {
        startActivity(new Intent(this, ZxingActivity.class));
    }


    @Override
    public void aliveSuccess() {
        // This is the only place in this activity that passes true to dealAgreement.
        Constants.dealAgreement(getContext(), true);
    }

    /**
     * 用于显示信息
     */
    @Override
    public void showMessage(String message) {
        // A null message throws here, before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    /**
     * 用来启动其他Activity
     */
    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected first; the start then goes through ArmsUtils rather than
        // through this activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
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

    /**
     * 销毁当前Activity
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long mExitTime;

    /**
     * 返回键两次按下间隔不超过2秒时退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a hint at 10000 ms stores 10000. A press at 11500 gives 1500, which is not
            // above 2000, so killAll runs. A press at 12500 instead gives 2500, which shows the
            // hint again and restarts the window.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.show("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().killAll();
            }
            // Returning true consumes the back key, so the default handler never finishes this
            // activity directly.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取当前Activity
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
