/*
 * Exercises the post detail screen end to end under Robolectric against the app's API. It covers
 * reaching a post from the home list, the login gate in front of sign-up and collecting, how the
 * contact row and sign-up button follow a post's fields, collecting and uncollecting, copying a
 * contact, and an id the server rejects. open launches PostDetailActivity by id and waits for its
 * title, and logIn registers a new account through the API and then signs in through the
 * LoginActivity that a gated button opens. shown pushes a hand-built PostDetailBean into setData
 * and reads the screen back.
 */
package com.obvotix.lepin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.EventBusTags;
import com.obvotix.lepin.app.widget.SweetAlertDialog;
import com.obvotix.lepin.mvp.event.BaseEvent;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.model.api.entity.PostDetailBean;
import com.obvotix.lepin.mvp.ui.activity.LoginActivity;
import com.obvotix.lepin.mvp.ui.activity.MainActivity;
import com.obvotix.lepin.mvp.ui.activity.PostDetailActivity;
import com.obvotix.lepin.mvp.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class PostDetailTest extends AppTest {
    /**
     * Waiting for the exact title means the post's data is loaded and bound before a caller reads
     * any other view; a wrong id or title fails inside await.
     */
    private PostDetailActivity open(String id, String title) {
        PostDetailActivity detail = launch(PostDetailActivity.class, new Intent().putExtra("id", id));
        await(title, () -> title.equals(text(detail, R.id.tv_post_name)));
        return detail;
    }

    /** Registers a fresh phone with the app's register call, then logs in from the gate and waits for the reload. */
    private void logIn(PostDetailActivity detail, int gate) {
        // Builds an 11-digit number, "13" plus the nanosecond clock modulo 10^9 zero-padded to
        // nine digits, so 4567 gives "13000004567" and calls made at different times ask for
        // different numbers.
        String phone = String.format("13%09d", System.nanoTime() % 1_000_000_000L);
        api().sendCode(phone).blockingFirst();
        // Map.of is immutable, so it is copied into a HashMap before the code is added; sendCode
        // runs first so a code has been issued for this phone before smsCode reads it.
        Map<String, String> form = new HashMap<>(Map.of("phone", phone, "password", "abc12345"));
        form.put("code", smsCode(phone));
        assertEquals("200", api().regist(form).blockingFirst().getCode());
        // While logged out the gate opens LoginActivity instead of acting, and next then returns
        // that activity.
        detail.findViewById(gate).performClick();
        idle();
        LoginActivity login = next(detail, LoginActivity.class);
        ((TextView) login.findViewById(R.id.edit_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.edit_password)).setText("abc12345");
        ((TextView) detail.findViewById(R.id.tv_post_name)).setText("");
        login.findViewById(R.id.btn_login).performClick();
        await("reload after login", () -> !text(detail, R.id.tv_post_name).isEmpty());
        // A successful login finishes LoginActivity.
        assertTrue(login.isFinishing());
        // Advances the main looper one more second so delayed work queued during login has run
        // before the caller's next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Reads the first clip item as text; with nothing copied getPrimaryClip returns null and this
     * throws.
     */
    private static String clip(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void homePostGatesSignUpBehindLoginThenOffersTheContact() {
        Constants.saveLocation(RuntimeEnvironment.getApplication(), "北京");
        MainActivity main = start(true);
        // posts is a final copy because the lambda below cannot capture home, which the loop
        // reassigns.
        RecyclerView home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = f.getView().findViewById(R.id.recyclerview);
        }
        RecyclerView posts = home;
        await("home posts", () -> titles(posts).size() > 1);
        click(posts, "家教辅导（初中数学）");
        PostDetailActivity detail = next(main, PostDetailActivity.class);
        await("detail", () -> "家教辅导（初中数学）".equals(text(detail, R.id.tv_post_name)));
        // Keywords are shown joined with "|".
        assertEquals("周结|工作日晚上|男女不限", text(detail, R.id.tv_post_keyword));
        // The detail lists five other posts as recommendations.
        assertEquals(List.of("商场促销员", "在家打字录入员", "展会礼仪", "快递分拣员", "咖啡店服务员"), titles(detail.findViewById(R.id.recyclerview)));
        // A logged-out user does not see the contact row for this post.
        assertFalse(detail.findViewById(R.id.ll_post_copy).isShown());

        // Here the sign-up button itself is the login gate.
        logIn(detail, R.id.bt_post_submit);
        Button submit = detail.findViewById(R.id.bt_post_submit);
        assertTrue(submit.isClickable() && "立即报名".contentEquals(submit.getText()));
        submit.performClick();
        // A successful sign-up shows a SweetAlertDialog with the contact phone; the button then
        // becomes a disabled 已报名 and the contact row appears.
        await("sign-up dialog", () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog.getWindow().getDecorView();
        assertNotNull(withText(view, "报名成功"));
        assertNotNull(withText(view, "手机:13800000001"));
        assertEquals("已报名", submit.getText().toString());
        assertFalse(submit.isClickable());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_post_copy).getVisibility());
        // The dialog's 复制 copies the phone, shows a toast and closes the dialog; a phone contact
        // starts no other activity, unlike the link in
        // copyNeedsNoLoginWhereAllowedAndALinkIsOpened.
        click(view, "复制");
        awaitToast("复制成功");
        assertFalse(dialog.isShowing());
        assertEquals("13800000001", clip(detail));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** Shows a post with these fields and reads back the contact row (or "-") and the sign-up button. */
    private static String shown(PostDetailActivity detail, String signup, String signupType, String loginType, String connectType) {
        // Only the four fields under test vary; connect is fixed to "c", so a shown row reads
        // "<type>:c".
        detail.setData(new Gson().fromJson(String.format("{\"info\":{\"title\":\"t\",\"connect\":\"c\",\"connect_type\":\"%s\","
                + "\"login_type\":\"%s\",\"signup\":\"%s\",\"signup_type\":\"%s\",\"company\":{\"score\":3}}}",
                connectType, loginType, signup, signupType), PostDetailBean.class));
        Button submit = detail.findViewById(R.id.bt_post_submit);
        boolean row = detail.findViewById(R.id.ll_post_copy).getVisibility() == View.VISIBLE;
        // × marks a button that is not clickable: signup "1" with connect_type "4" gives "链接:c
        // 已报名×", and a hidden row gives "-".
        return (row ? text(detail, R.id.tv_post_copy_type) : "-") + " " + submit.getText() + (submit.isClickable() ? "" : "×");
    }

    @Test
    public void contactRowAndSignUpButtonFollowLoginSignupAndLoginType() {
        // Arguments to shown are signup, signup_type, login_type and connect_type. Logged out,
        // login_type "1" shows the row and "0" hides it, and the button reads 立即报名 even for signup
        // "1".
        PostDetailActivity detail = open("6", "咖啡店服务员");
        assertEquals("微信:c 立即报名", shown(detail, "0", "0", "1", "1"));
        assertEquals("- 立即报名", shown(detail, "1", "1", "0", "1"));
        // The collect button is a login gate as well.
        logIn(detail, R.id.ll_collect);
        // Logged in, the cases below hide the row only when signup, signup_type and login_type are
        // all "0". connect_type 1 to 5 label it 微信, QQ, 手机, 链接 and 公众号, and signup 1 to 4 turn the
        // button into a disabled 已报名, 已联系, 已录取 and 已完成.
        assertEquals("- 立即报名", shown(detail, "0", "0", "0", "3"));
        assertEquals("手机:c 立即报名", shown(detail, "0", "1", "0", "3"));
        assertEquals("链接:c 已报名×", shown(detail, "1", "0", "0", "4"));
        assertEquals("公众号:c 已联系×", shown(detail, "2", "0", "0", "5"));
        assertEquals("QQ:c 已录取×", shown(detail, "3", "0", "0", "2"));
        assertEquals("微信:c 已完成×", shown(detail, "4", "0", "1", "1"));
        assertEquals("QQ:c 立即报名", shown(detail, "0", "1", "1", "2"));
    }

    /**
     * Reads the server's collection list through the API, bypassing the UI.
     */
    private static List<String> collected() {
        return api().getMineCollect(new HashMap<>()).blockingFirst().getData().getList().stream()
                .map(PostBean::getTitle).collect(Collectors.toList());
    }

    @Test
    public void collectsAndUncollectsTheRecommendationOpenedInPlace() {
        PostDetailActivity detail = open("2", "家教辅导（初中数学）");
        logIn(detail, R.id.ll_collect);
        // Tapping a recommendation reloads this same activity with that post; no new activity is
        // started.
        click(detail.findViewById(R.id.recyclerview), "展会礼仪");
        await("recommendation", () -> "展会礼仪".equals(text(detail, R.id.tv_post_name)));
        View collect = detail.findViewById(R.id.ll_collect);
        collect.performClick();
        awaitToast("收藏成功");
        assertEquals("取消收藏", text(detail, R.id.tv_post_collect));
        assertEquals(List.of("展会礼仪"), collected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        collect.performClick();
        awaitToast("取消收藏成功");
        assertEquals("收藏", text(detail, R.id.tv_post_collect));
        assertEquals(List.of(), collected());

        // Collecting id 4 directly through the API and then posting tag_home_data_change makes the
        // detail reload. It shows 取消收藏 and keeps 展会礼仪, so the reload uses the post shown now, not
        // launch id 2.
        assertEquals("200", api().setCollect(Map.of("id", "4", "type", "1")).blockingFirst().getCode());
        EventBus.getDefault().post(new BaseEvent(), EventBusTags.tag_home_data_change);
        await("reload", () -> "取消收藏".equals(text(detail, R.id.tv_post_collect)));
        assertEquals("展会礼仪", text(detail, R.id.tv_post_name));
    }

    @Test
    public void copyNeedsNoLoginWhereAllowedAndALinkIsOpened() {
        // Post 8 shows its link contact without any login.
        PostDetailActivity detail = open("8", "短视频剪辑");
        assertEquals("链接:https://jobs.example/apply/8", text(detail, R.id.tv_post_copy_type));
        // Tapping the copy text copies the link and, because the contact is a link, also starts an
        // ACTION_VIEW intent for it.
        detail.findViewById(R.id.tv_post_copy).performClick();
        awaitToast("复制成功");
        assertEquals("https://jobs.example/apply/8", clip(detail));
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://jobs.example/apply/8", view.getDataString());
    }

    @Test
    public void unknownPostShowsTheServersMessage() {
        // Id 0 yields no post, and the server's error message appears as a toast.
        launch(PostDetailActivity.class, new Intent().putExtra("id", "0"));
        awaitToast("岗位不存在");
    }
}
