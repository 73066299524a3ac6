/*
 * About screen that sets the toolbar title and shows the app's version name prefixed with "V", for
 * example "V1.2.0" when the version name is "1.2.0".
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.AppUtil;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerAboutUsComponent;
import com.obvotix.lepin.mvp.contract.AboutUsContract;
import com.obvotix.lepin.mvp.presenter.AboutUsPresenter;

public class AboutUsActivity extends MyBaseActivity<AboutUsPresenter> implements AboutUsContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_about_version)
    TextView tvAboutVersion;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The Dagger component injects the presenter; the base activity needs this to run before
        // the presenter is used.
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("关于我们");
        // The version is read at runtime through AppUtil, so it follows the installed build.
        tvAboutVersion.setText("V" + AppUtil.getAppVersionName(this));
    }

    @Override
    public void showMessage(String message) {
        // A null message throws from checkNotNull instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }
}
