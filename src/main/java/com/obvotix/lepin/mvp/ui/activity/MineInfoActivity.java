/*
 * Profile edit screen: initData fills the username, sign, mobile and email fields from the
 * UserBean passed in the "user" extra, and the submit button sends all four current texts to the
 * presenter's changeUserInfo. When the presenter reports changeSuccess, the screen shows a toast
 * and closes; other presenter messages are shown as toasts.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerMineInfoComponent;
import com.obvotix.lepin.mvp.contract.MineInfoContract;
import com.obvotix.lepin.mvp.model.api.entity.UserBean;
import com.obvotix.lepin.mvp.presenter.MineInfoPresenter;

public class MineInfoActivity extends MyBaseActivity<MineInfoPresenter> implements MineInfoContract.View {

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
    @BindView(R.id.et_mine_username)
    EditText etMineUsername;
    @BindView(R.id.et_mine_sign)
    EditText etMineSign;
    @BindView(R.id.et_mine_phone)
    EditText etMinePhone;
    @BindView(R.id.et_mine_email)
    EditText etMineEmail;
    @BindView(R.id.bt_submit)
    Button btSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("编辑资料");
        // When no user extra is present, the four fields stay empty and the form can still be
        // submitted.
        UserBean user = (UserBean) getIntent().getSerializableExtra("user");
        if (user != null) {
            etMineUsername.setText(user.getUsername());
            etMineSign.setText(user.getSign());
            etMinePhone.setText(user.getMobile());
            etMineEmail.setText(user.getEmail());
        }
    }

    @OnClick(R.id.bt_submit)
    public void onViewClicked() {
        // Texts are passed exactly as typed, empty strings included, in the order username, sign,
        // phone, email; no checks happen here.
        mPresenter.changeUserInfo(etMineUsername.getText().toString(), etMineSign.getText().toString(),
                etMinePhone.getText().toString(), etMineEmail.getText().toString());
    }

    @Override
    public void changeSuccess() {
        ToastUtils.show("修改成功");
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }
}
