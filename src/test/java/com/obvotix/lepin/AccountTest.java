/*
 * Drives the account screens end to end under Robolectric against the backend that AppTest starts:
 * password and SMS-code login from the Mine tab, registration, a forgotten password, a changed
 * password and the country-code picker. Each test makes a fresh phone number and seeds accounts
 * straight through the Retrofit ApiService. It then types into fields and taps buttons, waiting
 * after each tap for one exact toast, so each validation message is checked in the order the
 * screen raises it. SMS codes are read back from the server log with smsCode.
 */
package com.obvotix.lepin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.MyApp;
import com.obvotix.lepin.mvp.model.api.entity.LoginBean;
import com.obvotix.lepin.mvp.ui.activity.ForgetPasswordActivity;
import com.obvotix.lepin.mvp.ui.activity.LoginActivity;
import com.obvotix.lepin.mvp.ui.activity.MainActivity;
import com.obvotix.lepin.mvp.ui.activity.PhoneAttrActivity;
import com.obvotix.lepin.mvp.ui.activity.RegisterActivity;
import com.obvotix.lepin.mvp.ui.activity.ResetPasswordActivity;
import com.obvotix.lepin.mvp.ui.activity.SetActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AccountTest extends AppTest {
    /**
     * The toast expected when a new password breaks the length-and-content rule, for example the
     * six-character "abc123".
     */
    private static final String RULE = "密码为8-32位，须含字母和数字";
    /**
     * The toast expected when the confirmation field differs from the password.
     */
    private static final String DIFFER = "两次输入的密码不一致";
    /**
     * Set by mineTab; openLogin, awaitMineName and next(main, ...) read it, so mineTab must run
     * before them in every test.
     */
    private MainActivity main;

    @Test
    public void passwordLoginFromMineTab() {
        String phone = phone();
        signUp(phone, "abc12345");
        LoginActivity login = openLogin();
        // The empty-phone check fires before the empty-password check, so each field is filled
        // only after its own toast has been seen.
        tap(login, R.id.btn_login, "手机号不能为空");
        type(login, R.id.edit_phone, phone);
        tap(login, R.id.btn_login, "密码不能为空");
        // "abc12346" differs from the signed-up password by one digit, so the server refuses the
        // login.
        type(login, R.id.edit_password, "abc12346");
        tap(login, R.id.btn_login, "账号或密码错误");
        type(login, R.id.edit_password, "abc12345");
        tap(login, R.id.btn_login, "登录成功");
        assertTrue(login.isFinishing());
        // A successful login stores the uid, so it is non-empty afterwards.
        assertFalse(Constants.getUserUid(login).isEmpty());
        // Waits for the Mine tab's default name, which ends with the number's last four digits:
        // for "13678901234", substring(7) gives "1234".
        awaitMineName(phone);
    }

    @Test
    public void codeLoginCountsDownAndRefusesWrongCodes() {
        String phone = phone();
        signUp(phone, "abc12345");
        LoginActivity login = openLogin();
        TextView send = login.findViewById(R.id.send_code);
        // Switches the screen to code login, which makes the send-code button visible.
        click(login.findViewById(R.id.tv_login_type));
        assertTrue(send.isShown());
        tap(login, R.id.send_code, "手机号不能为空");
        type(login, R.id.edit_phone, phone);
        TestScheduler clock = new TestScheduler();
        // Routes RxJava's computation scheduler to a virtual clock, so the countdown moves only
        // when the test moves the clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        String code;
        try {
            click(send);
            await("countdown", () -> {
                // triggerActions runs what is due at the current virtual time without advancing
                // it, which lets the first tick show "(60)".
                clock.triggerActions();
                return "(60)".contentEquals(send.getText());
            });
            assertFalse(send.isClickable());
            code = smsCode(phone);
            tap(login, R.id.btn_login, "验证码不能为空");
            // Adding a digit makes the code wrong while keeping it non-empty, so the server check
            // runs instead of the empty check.
            type(login, R.id.edit_code, code + "1");
            tap(login, R.id.btn_login, "验证码错误");
            // After 59 further virtual seconds the button is expected to be clickable again and to
            // show its original label.
            clock.advanceTimeBy(59, TimeUnit.SECONDS);
            await("countdown end", () -> send.isClickable() && "获取验证码".contentEquals(send.getText()));
        } finally {
            // Cleared in finally so a failed assertion does not leave later tests on the virtual
            // clock.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        // code is assigned inside try, so it is not effectively final; the lambda needs this copy.
        String old = code;
        click(send);
        // Passes only once the log holds a different code for this phone, which shows that the
        // second send issued a new code.
        await("new code", () -> !old.equals(smsCode(phone)));
        type(login, R.id.edit_code, smsCode(phone));
        tap(login, R.id.btn_login, "登录成功");
        assertTrue(login.isFinishing() && MyApp.isLogin());
    }

    @Test
    public void registerFromLoginClosesBothAndLogsIn() {
        String phone = phone();
        LoginActivity login = openLogin();
        // The toolbar's right-hand text opens registration.
        click(login.findViewById(R.id.toolbar_tv_right));
        RegisterActivity register = next(login, RegisterActivity.class);
        tap(register, R.id.send_code, "手机号不能为空");
        type(register, R.id.edit_phone, phone);
        String code = sendCode(register, phone);
        type(register, R.id.edit_password, "abc123");
        tap(register, R.id.btn_registration, RULE);
        type(register, R.id.edit_password, "abc12345");
        type(register, R.id.edit_password_again, "abc12346");
        tap(register, R.id.btn_registration, DIFFER);
        type(register, R.id.edit_password_again, "abc12345");
        type(register, R.id.edit_code, code + "1");
        tap(register, R.id.btn_registration, "验证码错误");
        type(register, R.id.edit_code, code);
        tap(register, R.id.btn_registration, "注册成功！");
        // Success finishes both the registration and login screens and leaves the app logged in.
        assertTrue(register.isFinishing() && login.isFinishing() && MyApp.isLogin());
        awaitMineName(phone);
    }

    @Test
    public void forgottenPasswordIsResetAndRestartsMain() {
        String phone = phone();
        signUp(phone, "abc12345");
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.tv_forget_password));
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        type(forget, R.id.edit_phone, phone);
        type(forget, R.id.edit_code, sendCode(forget, phone));
        type(forget, R.id.edit_password, "xyz987");
        tap(forget, R.id.btn_registration, RULE);
        type(forget, R.id.edit_password, "xyz98765");
        type(forget, R.id.edit_password_again, "xyz98766");
        tap(forget, R.id.btn_registration, DIFFER);
        type(forget, R.id.edit_password_again, "xyz98765");
        // A successful reset is checked by the screen finishing and MainActivity starting anew,
        // not by a toast.
        click(forget.findViewById(R.id.btn_registration));
        await("restart", forget::isFinishing);
        next(forget, MainActivity.class);
        // The restart also finishes the earlier login and main screens.
        assertTrue(login.isFinishing() && main.isFinishing());
        // The new password is checked straight against the API, which answers with code "200".
        assertEquals("200", login(phone, "xyz98765"));
    }

    @Test
    public void changePasswordFromSettings() {
        String phone = phone();
        LoginBean user = signUp(phone, "abc12345");
        // Saving the token and uid before start makes the app begin logged in, so the Mine tab
        // leads to settings instead of login.
        Constants.saveUserToken(RuntimeEnvironment.getApplication(), user.getToken());
        Constants.saveUserUid(RuntimeEnvironment.getApplication(), user.getUid());
        click(mineTab(start(true)).findViewById(R.id.tv_mine_set));
        SetActivity set = next(main, SetActivity.class);
        click(set.findViewById(R.id.tv_set_password));
        ResetPasswordActivity reset = next(set, ResetPasswordActivity.class);
        tap(reset, R.id.btn_submit, "原密码不能为空");
        // The wrong old password is entered first, so the local rule and mismatch checks fire
        // before the server refuses it.
        type(reset, R.id.edit_old_password, "abc12340");
        type(reset, R.id.edit_password, "xyz987");
        tap(reset, R.id.btn_submit, RULE);
        type(reset, R.id.edit_password, "xyz98765");
        type(reset, R.id.edit_password_again, "xyz98766");
        tap(reset, R.id.btn_submit, DIFFER);
        type(reset, R.id.edit_password_again, "xyz98765");
        tap(reset, R.id.btn_submit, "原密码错误");
        type(reset, R.id.edit_old_password, "abc12345");
        tap(reset, R.id.btn_submit, "密码修改成功");
        assertTrue(reset.isFinishing());
        assertEquals("200", login(phone, "xyz98765"));
    }

    @Test
    public void countryCodePickGoesBackToLogin() {
        LoginActivity login = openLogin();
        TextView attrCode = login.findViewById(R.id.tv_phone_attr);
        assertEquals("+86", attrCode.getText().toString());
        click(attrCode);
        PhoneAttrActivity attr = next(login, PhoneAttrActivity.class);
        // The first visible text of the index list is its "A" letter header.
        assertEquals("A", texts(attr.findViewById(R.id.indexableLayout)).get(0));
        click(attr.getWindow().getDecorView(), "阿根廷(+54)");
        assertTrue(attr.isFinishing());
        // The result set by the picker is fed back to the login screen through receiveResult, with
        // the picker's result code and intent.
        shadowOf(login).receiveResult(attr.getIntent(), shadowOf(attr).getResultCode(), shadowOf(attr).getResultIntent());
        assertEquals("+54", attrCode.getText().toString());
    }

    private LoginActivity openLogin() {
        // Starts with the agreement accepted, opens the Mine tab and taps its header, which starts
        // LoginActivity while logged out.
        click(mineTab(start(true)).findViewById(R.id.ll_mine_head));
        return next(main, LoginActivity.class);
    }

    private MainActivity mineTab(MainActivity started) {
        main = started;
        // Tab index 3, the fourth tab, is the one these tests use as Mine.
        click(((ViewGroup) main.findViewById(R.id.commontab_layout)).getChildAt(3));
        return main;
    }

    private void awaitMineName(String phone) {
        TextView name = main.findViewById(R.id.tv_mine_name);
        await("mine name", () -> ("乐聘用户" + phone.substring(7)).contentEquals(name.getText()));
    }

    private static String sendCode(Activity screen, String phone) {
        TextView send = screen.findViewById(R.id.send_code);
        click(send);
        // The button stops being clickable once the countdown starts, which is the sign that the
        // code has been sent.
        await("code sent", () -> !send.isClickable());
        return smsCode(phone);
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void tap(Activity screen, int id, String toast) {
        // Unlike click, this does not idle first; awaitToast runs the looper while it waits.
        screen.findViewById(id).performClick();
        awaitToast(toast);
    }

    private static String phone() {
        // "13" plus the nanosecond clock modulo 10^9, zero-padded to nine digits, gives eleven
        // digits: 12345678901234 becomes 678901234, giving "13678901234". Each test therefore very
        // likely gets an unused account.
        return String.format("13%09d", System.nanoTime() % 1_000_000_000L);
    }

    private static Map<String, String> form(String phone, String password) {
        Map<String, String> form = new HashMap<>();
        form.put("phone", phone);
        form.put("password", password);
        return form;
    }

    private static LoginBean signUp(String phone, String password) {
        // Registers with no UI: asks for a code, reads it from the server log, then registers. The
        // blocking calls run on the test thread.
        api().sendCode(phone).blockingFirst();
        Map<String, String> form = form(phone, password);
        form.put("code", smsCode(phone));
        LoginBean user = api().regist(form).blockingFirst().getData();
        assertNotNull(user);
        return user;
    }

    private static String login(String phone, String password) {
        // Returns only the response code, so callers compare it with "200".
        return api().login(form(phone, password)).blockingFirst().getCode();
    }
}
