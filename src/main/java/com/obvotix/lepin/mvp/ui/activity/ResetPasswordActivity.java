/*
 * Lets the user change their password. When submit is pressed, the three input fields are checked
 * locally, and only a form that passes every check goes to the injected presenter. The presenter
 * reports back through the contract's view methods: it shows and hides a progress bar and calls
 * resetSuccess, which shows a toast and closes the screen.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.StringUtils;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.app.widget.ClearEditText;
import com.obvotix.lepin.di.component.DaggerResetPasswordComponent;
import com.obvotix.lepin.mvp.contract.ResetPasswordContract;
import com.obvotix.lepin.mvp.presenter.ResetPasswordPresenter;

/**
 * 修改密码
 */
public class ResetPasswordActivity extends MyBaseActivity<ResetPasswordPresenter> implements ResetPasswordContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.edit_old_password)
    ClearEditText editOldPassword;
    @BindView(R.id.edit_password)
    ClearEditText editPassword;
    @BindView(R.id.edit_password_again)
    ClearEditText editPasswordAgain;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reset_password;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerResetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs in onResume rather than once, so the white status bar with dark status and
        // navigation icons is set again each time the screen returns to the foreground.
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarDarkIcon(true).statusBarDarkFont(true).init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText(R.string.string_reset_password);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        String oldPassword = editOldPassword.getText().toString();
        String password = editPassword.getText().toString();
        String passwordAgain = editPasswordAgain.getText().toString();
        if (StringUtils.isEmpty(oldPassword)) {
            showMessage(getString(R.string.string_old_password_can_not_be_blank));
        } else if (StringUtils.isEmpty(password)) {
            showMessage(getString(R.string.string_password_can_not_be_blank));
        } else if (!password.matches("^(?=.*[0-9])(?=.*[a-zA-Z])(?![\\W]+$).{8,32}$")) {
            showMessage(getString(R.string.string_error_password));
        } else if (StringUtils.isEmpty(passwordAgain)) {
            showMessage(getString(R.string.string_password_again));
        } else if (!passwordAgain.equals(password)) {
            showMessage(getString(R.string.string_password_not_again));
        } else {
            // This line is reached only when all five checks pass. The confirmation is still
            // passed along, although at this point it equals password.
            mPresenter.resetPassword(oldPassword, password, passwordAgain);
        }
    }

    @Override
    public void resetSuccess() {
        ToastUtils.show(getString(R.string.string_reset_success));
        finish();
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
        hintSoftKeyboard();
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
}
