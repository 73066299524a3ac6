/*
 * Registration screen. It reads phone, verification code, password, repeated password and
 * recommend code, validates them locally, and passes them to the presenter. The presenter answers
 * through sendCodeSuccess, which starts a 60-second resend countdown on the send-code label, and
 * registerSuccess, which closes the login screen, notifies the home list and finishes. Two eye
 * icons toggle their password fields between masked and visible, each tracked by its own boolean
 * flag. The countdown's Disposable is shared between sendCodeSuccess, the countdown callback
 * itself and onDestroy.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.EventBusTags;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.StringUtils;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.app.widget.ClearEditText;
import com.obvotix.lepin.di.component.DaggerRegisterComponent;
import com.obvotix.lepin.mvp.contract.RegisterContract;
import com.obvotix.lepin.mvp.event.BaseEvent;
import com.obvotix.lepin.mvp.presenter.RegisterPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

/**
 * 注册页面
 */
public class RegisterActivity extends MyBaseActivity<RegisterPresenter> implements RegisterContract.View {

    /**
     * The view fields are package-visible because RegisterActivity_ViewBinding assigns them
     * directly and nulls them on unbind.
     */
    @BindView(R.id.toolbar_image_left)
    ImageView toolbarImageLeft;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_image_right)
    ImageView toolbarImageRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_tv_left)
    TextView toolbarTvLeft;
    @BindView(R.id.toolbar_tv_right)
    TextView toolbarTvRight;
    @BindView(R.id.image_code)
    ImageView imageCode;
    @BindView(R.id.image_password)
    ImageView imagePassword;
    @BindView(R.id.image_password_again)
    ImageView imagePasswordAgain;
    @BindView(R.id.edit_phone)
    ClearEditText editPhone;
    @BindView(R.id.edit_code)
    ClearEditText editCode;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.edit_password)
    ClearEditText editPassword;
    @BindView(R.id.hide_password)
    ImageView hidePassword;
    @BindView(R.id.edit_password_again)
    ClearEditText editPasswordAgain;
    @BindView(R.id.hide_password_again)
    ImageView hidePasswordAgain;
    @BindView(R.id.edit_recommend_code)
    ClearEditText editRecommendCode;
    @BindView(R.id.btn_registration)
    Button btnRegistration;
    /**
     * 是否显示密码
     */
    boolean isShowPassword = false;
    /**
     * 是否显示确认密码
     */
    boolean isShowConfirmPassword = false;
    /**
     * The running countdown subscription. It stays null until a code is first sent, and it is
     * disposed when the count reaches 1 or in onDestroy.
     */
    private Disposable disposable;

    @Override
    public int initView(@Nullable Bundle savedInstanceState){
        return R.layout.activity_register;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app-wide component and this view, then injects
        // it; RegisterActivity_MembersInjector sets mPresenter from it.
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the white status bar with dark icons is reapplied whenever the
        // screen returns to the front.
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarDarkIcon(true).statusBarDarkFont(true).init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText(R.string.string_login_toolbar_text_left);
        // Flag, icon and input type are reset together so both password fields start masked and
        // agree with their eye icons before the first tap.
        isShowPassword = false;
        hidePassword.setImageResource(R.mipmap.icon_login_eye_down);
        editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        isShowConfirmPassword = false;
        hidePasswordAgain.setImageResource(R.mipmap.icon_login_eye_down);
        editPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @OnClick(R.id.toolbar_image_right)//返回
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.btn_registration, R.id.hide_password, R.id.hide_password_again, R.id.send_code})
    public void onViewClicked(View view) {
        // These locals are shared by the cases, but each case reads only the fields it needs.
        String phone;
        String password;
        String passwordAgain;
        String code;
        String recommendCode;

        switch (view.getId()) {
            case R.id.btn_registration://确认注册
                phone = editPhone.getText().toString();
                password = editPassword.getText().toString();
                passwordAgain = editPasswordAgain.getText().toString();
                code = editCode.getText().toString();
                recommendCode = editRecommendCode.getText().toString();
                // Checks run in order and only the first failure is shown. Code and recommend code
                // are not checked here, so they may reach the presenter empty.
                if (StringUtils.isEmpty(phone)) {
                    showMessage(getString(R.string.string_phone_number_can_not_be_blank));
                } else if (StringUtils.isEmpty(password)) {
                    showMessage(getString(R.string.string_password_can_not_be_blank));
                } else if (!password.matches("^(?=.*[0-9])(?=.*[a-zA-Z])(?![\\W]+$).{8,32}$")) {
                    showMessage(getString(R.string.string_error_password));
                } else if (StringUtils.isEmpty(passwordAgain)) {
                    showMessage(getString(R.string.string_password_again));
                } else if (!passwordAgain.equals(password)) {
                    showMessage(getString(R.string.string_password_not_again));
                }else{
                    mPresenter.getRegister(phone, password, passwordAgain, code, recommendCode);
                }
                break;
            case R.id.hide_password://显示密码/隐藏密码
                if (isShowPassword) {
                    isShowPassword = false;
                    hidePassword.setImageResource(R.mipmap.icon_login_eye_down);
                    // Changing the input type can move the cursor, so each branch puts it back at
                    // the end of the current text.
                    editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    editPassword.setSelection(editPassword.getText().toString().length());
                } else {
                    isShowPassword = true;
                    hidePassword.setImageResource(R.mipmap.icon_login_eye_up);
                    // Variation bits are ORed: 0x80 for password and 0x90 for visible password
                    // give 0x90, so the field shows plain text.
                    editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    editPassword.setSelection(editPassword.getText().toString().length());
                }
                break;
            case R.id.hide_password_again://确认显示密码/隐藏密码
                if (isShowConfirmPassword) {
                    isShowConfirmPassword = false;
                    hidePasswordAgain.setImageResource(R.mipmap.icon_login_eye_down);
                    editPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    editPasswordAgain.setSelection(editPasswordAgain.getText().toString().length());
                } else {
                    isShowConfirmPassword = true;
                    hidePasswordAgain.setImageResource(R.mipmap.icon_login_eye_up);
                    editPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    editPasswordAgain.setSelection(editPasswordAgain.getText().toString().length());
                }
                break;
            case R.id.send_code://获取验证码
                // Only emptiness of the phone is checked before requesting a code; its format is
                // left to the presenter.
                phone = editPhone.getText().toString();
                if (StringUtils.isEmpty(phone)) {
                    showMessage(getString(R.string.string_phone_number_can_not_be_blank));
                } else {
                    mPresenter.getCode(phone);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void sendCodeSuccess() {
        // The label stays unclickable and unstyled for the whole countdown, and the last tick
        // restores both.
        sendCode.setClickable(false);//禁用倒计时内禁止点击
        sendCode.setBackground(null);
        // intervalRange(0, 60, 0, 1 s) emits 0 to 59 once per second starting at once, and the map
        // turns them into 60 down to 1. So the label reads "(60)" at 0 s and "(1)" at 59 s.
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
                        // On the value 1, the "(1)" just written is replaced at once by the
                        // send-code text, and the button becomes usable again.
                        if (aLong == 1) {
                            sendCode.setClickable(true);
                            sendCode.setText(getString(R.string.string_login_et_send_code));
                            sendCode.setBackgroundResource(R.drawable.hollow_rectangle_rad_bg);//恢复点击

                            // Ends the subscription on the final tick, so no further callback
                            // touches sendCode.
                            disposable.dispose();
                        }
                    }
                });
    }

    @Override
    public void registerSuccess() {
        ToastUtils.show("注册成功！");
        // Closes the login screen, if it is open, before finishing, so the user does not return to
        // it; the event tells the home list to refresh.
        AppManager.getAppManager().killActivity(LoginActivity.class);
        EventBus.getDefault().post(new BaseEvent(), EventBusTags.tag_home_data_change);//首页列表数据更新
        finish();
    }

    @Override
    public void killMyself() {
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
        // A null message throws; the soft keyboard is hidden first so it does not cover the toast.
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
    protected void onDestroy() {
        super.onDestroy();
        // The check handles the case where no code was ever sent. Disposing stops countdown
        // callbacks from reaching views of a destroyed screen.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
