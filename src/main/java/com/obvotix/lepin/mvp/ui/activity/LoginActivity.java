/*
 * Login screen that collects a phone number plus either a password or an SMS code, checks the
 * fields, and hands them to LoginPresenter as a string map. Every click comes through
 * onViewClicked, where isCodeLogin decides which input row is shown, which emptiness check runs
 * and which key is sent. The presenter calls back sendCodeSuccess, which locks the send button
 * behind a countdown that ticks once a second, and loginSuccess, which posts a home-data-change
 * event and closes the screen. The dialing code picked on PhoneAttrActivity comes back through
 * onActivityResult and is kept in phoneCode for the next login request.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.obvotix.lepin.app.EventBusTags;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.StringUtils;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.app.widget.ClearEditText;
import com.obvotix.lepin.di.component.DaggerLoginComponent;
import com.obvotix.lepin.mvp.contract.LoginContract;
import com.obvotix.lepin.mvp.event.BaseEvent;
import com.obvotix.lepin.mvp.presenter.LoginPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

/**
 * 登录页面
 */
public class LoginActivity extends MyBaseActivity<LoginPresenter> implements LoginContract.View {
    /**
     * Request code for the country picker; onActivityResult only accepts a result that carries
     * this value.
     */
    private static final int REQUEST_PHONE_ATTR = 1;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_tv_right)
    TextView toolbarTvRight;
    @BindView(R.id.tv_phone_attr)
    TextView tvPhoneAttr;
    @BindView(R.id.edit_phone)
    ClearEditText editPhone;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.edit_password)
    ClearEditText editPassword;
    @BindView(R.id.hide_password)
    ImageView hidePassword;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.edit_code)
    ClearEditText editCode;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    /**
     * Mode flags flipped by the eye icon and the login-type link; isCodeLogin also picks the map
     * key and the emptiness check used on login.
     */
    boolean isShowPassword = false;
    boolean isCodeLogin = false;
    /**
     * Dialing code without the plus sign; it is shown as "+86" at start and sent as phone_code
     * with each login.
     */
    private String phoneCode = "86";
    /**
     * Countdown subscription from sendCodeSuccess, kept so it can stop itself at the last tick or
     * be disposed in onDestroy.
     */
    private Disposable disposable;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied again on every resume, giving a white status bar with dark icons and dark text.
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarDarkIcon(true).statusBarDarkFont(true).init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText(R.string.string_login);
        toolbarTvRight.setText(R.string.string_login_toolbar_text_left);
        tvPhoneAttr.setText("+" + phoneCode);
    }

    @OnClick({R.id.toolbar_tv_right, R.id.tv_forget_password, R.id.tv_phone_attr, R.id.tv_login_type, R.id.hide_password, R.id.send_code, R.id.btn_login})
    public void onViewClicked(View view) {
        // Read for every click, although only send_code and btn_login use it.
        String phone = editPhone.getText().toString();
        switch (view.getId()) {
            case R.id.toolbar_tv_right://注册
                launchActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_forget_password://忘记密码
                launchActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.tv_phone_attr://国家和地区
                startActivityForResult(new Intent(this, PhoneAttrActivity.class), REQUEST_PHONE_ATTR);
                break;
            case R.id.tv_login_type://密码登录/验证码登录
                // Switching mode shows exactly one of the code row and the password row, and the
                // link text then names the other mode.
                isCodeLogin = !isCodeLogin;
                llCode.setVisibility(isCodeLogin ? View.VISIBLE : View.GONE);
                llPassword.setVisibility(isCodeLogin ? View.GONE : View.VISIBLE);
                tvLoginType.setText(isCodeLogin ? R.string.string_login_by_password : R.string.string_login_by_code);
                break;
            case R.id.hide_password://显示密码/隐藏密码
                isShowPassword = !isShowPassword;
                hidePassword.setImageResource(isShowPassword ? R.mipmap.icon_login_eye_up : R.mipmap.icon_login_eye_down);
                // The variation swaps the field between plain and masked text while keeping the
                // text input class.
                editPassword.setInputType(InputType.TYPE_CLASS_TEXT | (isShowPassword ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
                // Puts the caret back at the end of the entered text after the input type changes.
                editPassword.setSelection(editPassword.getText().length());
                break;
            case R.id.send_code://获取验证码
                // Only the phone number is checked and sent here; the dialing code is not passed
                // with the code request.
                if (StringUtils.isEmpty(phone)) {
                    showMessage(getString(R.string.string_phone_number_can_not_be_blank));
                } else {
                    mPresenter.getCode(phone);
                }
                break;
            case R.id.btn_login://登录
                String password = editPassword.getText().toString();
                String code = editCode.getText().toString();
                // Checks run in the order phone, then code or password depending on mode, and only
                // the first failure is shown; for example, an empty phone reports the phone
                // message whatever the mode.
                if (StringUtils.isEmpty(phone)) {
                    showMessage(getString(R.string.string_phone_number_can_not_be_blank));
                } else if (isCodeLogin && StringUtils.isEmpty(code)) {
                    showMessage(getString(R.string.string_code_can_not_be_blank));
                } else if (!isCodeLogin && StringUtils.isEmpty(password)) {
                    showMessage(getString(R.string.string_password_can_not_be_blank));
                } else {
                    // Example: in code mode with phone "5551234" and code "1234", the map is
                    // {phone "5551234", phone_code "86", code "1234"}; the password field is not
                    // sent.
                    Map<String, String> map = new HashMap<>();
                    map.put("phone", phone);
                    map.put("phone_code", phoneCode);
                    map.put(isCodeLogin ? "code" : "password", isCodeLogin ? code : password);
                    mPresenter.login(map);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored, so phoneCode keeps its previous
        // value.
        if (requestCode == REQUEST_PHONE_ATTR && resultCode == RESULT_OK && data != null) {
            phoneCode = data.getStringExtra("code");
            tvPhoneAttr.setText("+" + phoneCode);
        }
    }

    @Override
    public void sendCodeSuccess() {
        // Turning off clicks and dropping the background stops another code request while the
        // countdown runs.
        sendCode.setClickable(false);
        sendCode.setBackground(null);
        // intervalRange emits 0 to 59, the first at once and then one per second; mapping 60 - n
        // turns these into 60 down to 1, which are shown as "(60)" to "(1)".
        disposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // observeOn moves each tick to the main thread before it touches the view.
                    sendCode.setText("(" + aLong + ")");
                    // The tick of 1 arrives about 59 seconds after the start; it at once replaces
                    // "(1)" with the send text, restores the background and clickability, and
                    // disposes the subscription.
                    if (aLong == 1) {
                        sendCode.setClickable(true);
                        sendCode.setText(getString(R.string.string_login_et_send_code));
                        sendCode.setBackgroundResource(R.drawable.hollow_rectangle_rad_bg);
                        disposable.dispose();
                    }
                });
    }

    @Override
    public void loginSuccess() {
        ToastUtils.show(getString(R.string.string_login_success));
        // Posted under tag_home_data_change so that subscribers to that tag can reload after
        // login; the screen closes right after.
        EventBus.getDefault().post(new BaseEvent(), EventBusTags.tag_home_data_change);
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
        // A null message fails here with an exception before the keyboard is touched.
        Preconditions.checkNotNull(message);
        // Hides the soft keyboard before the toast appears.
        hintSoftKeyboard();
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the intent through ArmsUtils instead of this activity's own startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code was ever sent; disposing stops ticks from reaching the views after the
        // activity is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
