/*
 * Routes the five settings entries through a single click handler that branches on view id.
 * Language and about open without any checks. Password change, account cancellation and logout
 * require a login, and otherwise send the user to LoginActivity. Logout clears the stored token
 * and uid, posts an event on the home-data tag, and closes this screen.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.EventBusTags;
import com.obvotix.lepin.app.MyApp;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerSetComponent;
import com.obvotix.lepin.mvp.contract.SetContract;
import com.obvotix.lepin.mvp.event.BaseEvent;
import com.obvotix.lepin.mvp.presenter.SetPresenter;

import org.simple.eventbus.EventBus;

public class SetActivity extends MyBaseActivity<SetPresenter> implements SetContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("设置");
    }

    @OnClick({R.id.tv_set_language, R.id.tv_set_password, R.id.tv_set_unsubscribe, R.id.tv_set_about, R.id.tv_set_logout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_set_language) {
            // The dialog pre-checks the saved language index, and the tapped position is stored as
            // the new index. Because the stored value is a position in this array, reordering the
            // names would change which language each saved index means.
            new AlertDialog.Builder(this)
                    .setSingleChoiceItems(new String[]{"简体中文", "繁體中文", "English", "한국어", "日本語"},
                            Constants.getLanguageCode(this), (dialog, which) -> {
                                dialog.dismiss();
                                Constants.saveLanguageCode(this, which);
                                // Every activity tracked by AppManager is finished before
                                // MainActivity starts, which leaves MainActivity as the only
                                // screen after a language change.
                                AppManager.getAppManager().killAll();
                                startActivity(new Intent(this, MainActivity.class));
                            })
                    .show();
        } else if (id == R.id.tv_set_about) {
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (!MyApp.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (id == R.id.tv_set_password) {
            startActivity(new Intent(this, ResetPasswordActivity.class));
        } else if (id == R.id.tv_set_unsubscribe) {
            startActivity(new Intent(this, UnsubscribeActivity.class));
        } else {
            Constants.saveUserToken(this, "");
            Constants.saveUserUid(this, "");
            EventBus.getDefault().post(new BaseEvent(), EventBusTags.tag_home_data_change);
            ToastUtils.show("已退出登录");
            finish();
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }
}
