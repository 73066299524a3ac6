/*
 * Password-reset screen. The user enters a phone number, requests a verification code and then
 * types a new password twice. Clicks go through onViewClicked, which validates the input before
 * calling the presenter's getCode or forgetPassword. The view callback sendCodeSuccess starts a
 * 60-second resend countdown, and forgetSuccess clears the activity stack and opens MainActivity.
 * Two flags track whether each password field shows plain text, and the countdown's Disposable is
 * kept so onDestroy can stop it.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.StringUtils;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.app.widget.ClearEditText;
import com.obvotix.lepin.di.component.DaggerForgetPasswordComponent;
import com.obvotix.lepin.mvp.contract.ForgetPasswordContract;
import com.obvotix.lepin.mvp.presenter.ForgetPasswordPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends MyBaseActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View {

    @BindView(R.id.edit_phone)
    ClearEditText editPhone;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.edit_code)
    ClearEditText editCode;
    @BindView(R.id.edit_password)
    ClearEditText editPassword;
    @BindView(R.id.hide_password)
    ImageView hidePassword;
    @BindView(R.id.edit_password_again)
    ClearEditText editPasswordAgain;
    @BindView(R.id.hide_password_again)
    ImageView hidePasswordAgain;
    @BindView(R.id.btn_registration)
    Button btnRegistration;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_image_right)
    ImageView toolbarImageRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * True while the matching field shows its text. initData resets both to hidden, so each flag
     * and its eye icon start in step.
     */
    boolean isShowPassword = false;
    boolean isShowConfirmPassword = false;
    /**
     * The countdown subscription; null until the first successful code send, and replaced on each
     * later send.
     */
    private Disposable disposable;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the white status bar with a dark font and dark navigation icons
        // is applied again whenever the screen returns to the front.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText(R.string.string_login_forword_password);
        isShowPassword = false;
        hidePassword.setImageResource(R.mipmap.icon_login_eye_down);
        // Starts the password field masked; the variation flag only takes effect when combined
        // with TYPE_CLASS_TEXT.
        editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        isShowConfirmPassword = false;
        hidePasswordAgain.setImageResource(R.mipmap.icon_login_eye_down);
        editPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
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
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }


    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.send_code, R.id.hide_password, R.id.hide_password_again, R.id.btn_registration, R.id.toolbar_image_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_code:
                // Only emptiness is checked before the request; the number's format is not
                // validated here.
                String phone = editPhone.getText().toString();
                if (StringUtils.isEmpty(phone)) {
                    showMessage(getString(R.string.string_phone_number_can_not_be_blank));
                    return;
                }
                mPresenter.getCode(phone);
                break;
            case R.id.hide_password:
                // Toggles between masked and visible text and swaps the eye icon. The cursor is
                // then placed after the last character, so typing continues at the end.
                if (isShowPassword) {
                    isShowPassword = false;
                    hidePassword.setImageResource(R.mipmap.icon_login_eye_down);
                    editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    editPassword.setSelection(editPassword.getText().toString().length());
                } else {
                    isShowPassword = true;
                    hidePassword.setImageResource(R.mipmap.icon_login_eye_up);
                    editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    editPassword.setSelection(editPassword.getText().toString().length());
                }
                break;
            // The same toggle for the confirmation field, using its own flag and icon.
            case R.id.hide_password_again:
                if (isShowConfirmPassword) {
                    isShowConfirmPassword = false;
                    hidePasswordAgain.setImageResource(R.mipmap.icon_login_eye_down);
                    editPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    editPasswordAgain.setSelection(editPasswordAgain.getText().toString().length());
                } else {
                    isShowConfirmPassword = true;
                    hidePasswordAgain.setImageResource(R.mipmap.icon_login_eye_up);
                    editPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    editPasswordAgain.setSelection(editPasswordAgain.getText().toString().length());
                }
                break;
            case R.id.btn_registration:
                String phoneStr = editPhone.getText().toString();
                String pwdStr = editPassword.getText().toString();
                String pwdAgainStr = editPasswordAgain.getText().toString();
                String code = editCode.getText().toString();
                // The checks run in order and stop at the first failure, so only one message is
                // shown: empty phone, empty password, weak password, empty confirmation, then
                // mismatch.
                if (StringUtils.isEmpty(phoneStr)) {
                    showMessage(getString(R.string.string_phone_number_can_not_be_blank));
                    return;
                } else if (StringUtils.isEmpty(pwdStr)) {
                    showMessage(getString(R.string.string_password_can_not_be_blank));
                    return;
                } else if (!pwdStr.matches("^(?=.*[0-9])(?=.*[a-zA-Z])(?![\\W]+$).{8,32}$")) {
                    showMessage(getString(R.string.string_error_password));
                    return;
                } else if (StringUtils.isEmpty(pwdAgainStr)) {
                    showMessage(getString(R.string.string_password_again));
                    return;
                } else if (!pwdAgainStr.equals(pwdStr)) {
                    showMessage(getString(R.string.string_password_not_again));
                    return;
                }
                // Note the argument order: the code comes third, before the confirmation.
                mPresenter.forgetPassword(phoneStr, pwdStr, code, pwdAgainStr);
                break;
            case R.id.toolbar_image_right:
                finish();
                break;
        }
    }

    @Override
    public void sendCodeSuccess() {
        // Disables the button and drops its background for the countdown; both come back on the
        // final tick.
        sendCode.setClickable(false);
        sendCode.setBackground(null);
        // intervalRange(0, 60, 0, 1 s) emits 0 through 59, one per second, starting at once. The
        // map turns these into 60 down to 1, so the label reads (60), (59) and so on, and the
        // button is restored about 59 seconds after the send.
        disposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 60 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        sendCode.setText("(" + aLong + ")");
                        // At 1 the label is overwritten at once with the send-code text, so (1) is
                        // never displayed. Disposing here ends the subscription on this final
                        // value.
                        if (aLong == 1) {
                            sendCode.setClickable(true);
                            sendCode.setText(getString(R.string.string_login_et_send_code));
                            sendCode.setBackgroundResource(R.drawable.hollow_rectangle_rad_bg);
                            disposable.dispose();
                        }
                    }
                });
    }


    @Override
    public void forgetSuccess() {
        // killAll finishes the activities tracked by AppManager, so the reset flow leaves nothing
        // behind under the new MainActivity.
        AppManager.getAppManager().killAll();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running when the screen closes, so its callbacks no
        // longer touch the views of a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
