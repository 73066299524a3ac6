/*
 * "My sign-ups" screen with three tabs (all, signed up, contacted) above a ViewPager2, where each
 * page is a MySendFragment created for its index. Tapping a tab moves the pager, and swiping the
 * pager moves the tab highlight, so a pair of listeners keeps the two in step. Messages from the
 * presenter are shown as toasts.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.app.widget.tablayout.CommonTabLayout;
import com.obvotix.lepin.app.widget.tablayout.listener.CustomTabEntity;
import com.obvotix.lepin.app.widget.tablayout.listener.OnTabSelectListener;
import com.obvotix.lepin.di.component.DaggerMineSendComponent;
import com.obvotix.lepin.mvp.contract.MineSendContract;
import com.obvotix.lepin.mvp.model.api.entity.TabEntity;
import com.obvotix.lepin.mvp.presenter.MineSendPresenter;
import com.obvotix.lepin.mvp.ui.fragment.MySendFragment;

import java.util.ArrayList;

public class MineSendActivity extends MyBaseActivity<MineSendPresenter> implements MineSendContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager;

    /**
     * The array length drives both the tab count and getItemCount, so adding a title adds a page.
     */
    private final String[] titles = {"全部", "已报名", "已联系"};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineSendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_send;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("我的报名");
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // Each title becomes a TabEntity with both int arguments set to 0.
        for (String title : titles) tabs.add(new TabEntity(title, 0, 0));
        tabLayout.setTabData(tabs);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return titles.length;
            }

            @Override
            public Fragment createFragment(int position) {
                // The page index is passed as a string, "0" to "2", through newInstance.
                return MySendFragment.newInstance(String.valueOf(position));
            }
        });
        // Tapping a tab moves the pager to the same index; tapping the current tab again does
        // nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Keeps the tab bar on the page reached by swiping.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }
        });
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }
}
