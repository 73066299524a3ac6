/*
 * Robolectric tests of the Mine tab and the screens it leads to: login, profile and resume
 * editing, collections, applications, feedback, language, logout and account cancellation. Tests
 * that need a user call logIn, which registers a new phone number through the API, logs in through
 * the UI and leaves the started MainActivity in main and the number in phone. Screens are walked
 * by tapping an entry and taking the next started activity. Results are checked on screen and,
 * through direct API calls such as me, in what the backend stored.
 */
package com.obvotix.lepin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.mvp.model.api.entity.UserBean;
import com.obvotix.lepin.mvp.ui.activity.AboutUsActivity;
import com.obvotix.lepin.mvp.ui.activity.FeedbackActivity;
import com.obvotix.lepin.mvp.ui.activity.LoginActivity;
import com.obvotix.lepin.mvp.ui.activity.MainActivity;
import com.obvotix.lepin.mvp.ui.activity.MineCollectActivity;
import com.obvotix.lepin.mvp.ui.activity.MineInfoActivity;
import com.obvotix.lepin.mvp.ui.activity.MineResumeActivity;
import com.obvotix.lepin.mvp.ui.activity.MineSendActivity;
import com.obvotix.lepin.mvp.ui.activity.PostDetailActivity;
import com.obvotix.lepin.mvp.ui.activity.SetActivity;
import com.obvotix.lepin.mvp.ui.activity.UnsubscribeActivity;
import com.obvotix.lepin.mvp.ui.fragment.MySendFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class MineTest extends AppTest {
    /**
     * Set by mineTab, start or next in each test. The tab helper reads it, so one of those must
     * run first.
     */
    private MainActivity main;
    /**
     * Only set by logIn. Tests that read it must call logIn first.
     */
    private String phone;

    private void tab(int index) {
        // Tab 2 is the message tab and tab 3 the Mine tab, matching the English labels checked in
        // the language test.
        tap(((ViewGroup) main.findViewById(R.id.commontab_layout)).getChildAt(index));
    }

    private void mineTab() {
        main = start(true);
        tab(3);
    }

    /** Registers a fresh phone through the app's API, then logs it in through the Mine tab's login entry. */
    private void logIn() {
        // Builds an 11-digit number: 15 followed by nanoTime modulo 10^9, zero-padded to nine
        // digits. For example nanoTime 12345 gives 15000012345, so runs against the same backend
        // rarely reuse a number.
        phone = String.format("15%09d", System.nanoTime() % 1_000_000_000L);
        api().sendCode(phone).blockingFirst();
        // Registration must answer code 200. The SMS code comes from smsCode for this number.
        assertEquals("200", api().regist(form("phone", phone, "password", "abc12345", "code", smsCode(phone))).blockingFirst().getCode());
        mineTab();
        tap(main.findViewById(R.id.ll_mine_head));
        LoginActivity login = next(main, LoginActivity.class);
        type(login, R.id.edit_phone, phone);
        type(login, R.id.edit_password, "abc12345");
        tap(login.findViewById(R.id.btn_login));
        // The default name is a fixed prefix plus substring(7) of the 11-digit phone, i.e. its
        // last four digits: 2345 for 15000012345.
        await("mine shows the user", () -> ("乐聘用户" + phone.substring(7)).equals(text(main, R.id.tv_mine_name)));
    }

    /**
     * Taps the entry and returns the activity it started as the expected type.
     */
    private <T extends Activity> T open(Activity from, int entry, Class<T> type) {
        tap(from.findViewById(entry));
        return next(from, type);
    }

    /**
     * Arguments alternate key and value, so their count must be even. A repeated key keeps its
     * last value.
     */
    private static Map<String, String> form(String... pairs) {
        Map<String, String> form = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) form.put(pairs[i], pairs[i + 1]);
        return form;
    }

    private static UserBean me() {
        // Blocks on the first emission of the user-info call with no parameters and returns its
        // data.
        return api().getUserInfo(new HashMap<>()).blockingFirst().getData();
    }

    /**
     * Every tap idles the main looper so click handlers and posted work finish before the next
     * assertion.
     */
    private static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Taps submit and expects the screen itself to refuse at once with this toast. */
    private static void refused(Activity screen, String toast) {
        tap(screen.findViewById(R.id.bt_submit));
        assertEquals(toast, toast());
    }

    /**
     * Consumes the next started intent. Each call removes one entry, so calls must match taps one
     * for one.
     */
    private static String opened(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static View dialog() {
        // Looked up afresh on each call because a tap may bring up a newer dialog.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Opens the picker behind the field, turns its wheel to the value and confirms. */
    private static void pick(Activity screen, int field, int value) {
        tap(screen.findViewById(field));
        wheel(dialog()).setValue(value);
        click(dialog(), "确定");
    }

    /**
     * Depth-first search for the first NumberPicker in the tree. Returns null when there is none.
     */
    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void messageTabShowsItsEmptyPage() {
        main = start(true);
        tab(2);
        View title = main.findViewById(R.id.tv_message_title);
        assertTrue(title.isShown());
        // The title's parent must hold exactly the title and the empty-state text, in that order.
        assertEquals(List.of("消息", "暂无数据"), texts((View) title.getParent()));
    }

    @Test
    public void loggedOutEntriesLeadToLoginWhileSettingsAndAboutOpen() {
        mineTab();
        assertEquals("登录/注册", text(main, R.id.tv_mine_name));
        // While logged out, each of these entries starts LoginActivity instead of its own screen.
        // opened consumes one intent per tap.
        for (int id : new int[]{R.id.ll_mine_head, R.id.tv_mine_info, R.id.tv_mine_resume, R.id.tv_mine_collect, R.id.tv_mine_send}) {
            tap(main.findViewById(id));
            assertEquals(LoginActivity.class.getName(), opened(main));
        }
        SetActivity set = open(main, R.id.tv_mine_set, SetActivity.class);
        for (int id : new int[]{R.id.tv_set_password, R.id.tv_set_unsubscribe, R.id.tv_set_logout}) {
            tap(set.findViewById(id));
            assertEquals(LoginActivity.class.getName(), opened(set));
        }
        AboutUsActivity about = open(set, R.id.tv_set_about, AboutUsActivity.class);
        // The about screen's content shows exactly these three texts.
        assertEquals(List.of("关于我们", "乐聘", "V1.0.0"), texts(about.findViewById(android.R.id.content)));
    }

    @Test
    public void loginShowsTheUserWhoseProfileIsEdited() {
        logIn();
        assertEquals(phone, text(main, R.id.tv_mine_phone));
        MineInfoActivity info = open(main, R.id.tv_mine_info, MineInfoActivity.class);
        // Joins the toolbar title, the prefilled default name and the phone into one string, so a
        // mismatch shows all three.
        assertEquals("编辑资料 乐聘用户" + phone.substring(7) + " " + phone, text(info, R.id.toolbar_title) + " "
                + text(info, R.id.et_mine_username) + " " + text(info, R.id.et_mine_phone));
        type(info, R.id.et_mine_username, "小明");
        type(info, R.id.et_mine_sign, "踏实肯干");
        type(info, R.id.et_mine_email, "ming@example.cn");
        tap(info.findViewById(R.id.bt_submit));
        awaitToast("修改成功");
        // A successful save finishes the screen. The backend copy is then read through me.
        assertTrue(info.isFinishing());
        UserBean user = me();
        assertEquals("小明 踏实肯干 ming@example.cn", user.getUsername() + " " + user.getSign() + " " + user.getEmail());
    }

    @Test
    public void resumeChecksItsFieldsInOrderAndStoresPickedCodesShownAsLabels() {
        logIn();
        MineResumeActivity resume = open(main, R.id.tv_mine_resume, MineResumeActivity.class);
        assertEquals(phone, text(resume, R.id.tv_mine_phone));
        // A fresh resume shows empty sex, age and identity labels.
        assertEquals("", text(resume, R.id.tv_sex) + text(resume, R.id.tv_age) + text(resume, R.id.tv_identity));
        // Submit validates in field order and stops at the first gap: intro, then name, sex and
        // age. Each refusal is followed by filling exactly that field.
        refused(resume, "请输入你的个人简介");
        type(resume, R.id.tv_mine_desc, "做事认真");
        refused(resume, "请输入你的姓名");
        type(resume, R.id.et_name, "王五");
        refused(resume, "请选择你的性别");
        // Picked values are stored as codes. Sex pick 1 stores 2, age pick 2 stores 20, identity 2
        // stores 3, state 1 stores 2, type 3 stores 4, and year 2020 is stored with a suffix.
        pick(resume, R.id.tv_sex, 1);
        refused(resume, "请选择你的年龄");
        pick(resume, R.id.tv_age, 2);
        pick(resume, R.id.tv_identity, 2);
        pick(resume, R.id.tv_state, 1);
        pick(resume, R.id.tv_type, 3);
        pick(resume, R.id.tv_year, 2020);
        type(resume, R.id.et_school, "北京大学");
        tap(resume.findViewById(R.id.bt_submit));
        awaitToast("修改成功");
        assertTrue(resume.isFinishing());

        UserBean user = me();
        assertEquals("做事认真 王五 2 20 3 2 4 2020年 北京大学", String.join(" ", user.getIntro(), user.getRealname(), user.getSex(),
                user.getAge(), user.getIdentity(), user.getJob_status(), user.getJob_type(), user.getSchool_year(), user.getSchool_name()));
        // Reopening with the stored user as the "user" extra must turn the stored codes back into
        // labels. Age, year and the typed texts show as stored.
        MineResumeActivity again = launch(MineResumeActivity.class, new Intent().putExtra("user", user));
        int[] fields = {R.id.tv_mine_desc, R.id.et_name, R.id.tv_sex, R.id.tv_age, R.id.tv_identity, R.id.tv_state, R.id.tv_type, R.id.tv_year, R.id.et_school};
        StringBuilder shown = new StringBuilder();
        for (int id : fields) shown.append(text(again, id)).append(' ');
        assertEquals("做事认真 王五 女 20 自由职业 随便看看 都行 2020年 北京大学 ", shown.toString());
    }

    @Test
    public void collectionsArePagedCancelledAndOpenTheirPosts() {
        logIn();
        // Collects posts 1 to 11 through the API, so the list spans two pages of ten.
        for (int id = 1; id <= 11; id++) api().setCollect(form("id", String.valueOf(id), "type", "1")).blockingFirst();
        MineCollectActivity collect = open(main, R.id.tv_mine_collect, MineCollectActivity.class);
        RecyclerView list = collect.findViewById(R.id.recyclerview);
        // The first page must hold ten rows before its first two titles are checked.
        await("first page", () -> titles(list).size() == 10);
        assertEquals("我的收藏", text(collect, R.id.toolbar_title));
        assertEquals(List.of("奶茶店店员", "餐厅传菜员"), titles(list).subList(0, 2));
        ((SmartRefreshLayout) collect.findViewById(R.id.refreshLayout)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await("second page", () -> titles(list).size() == 11);
        assertEquals("商场促销员", titles(list).get(10));

        // Cancelling the top row removes it from the list, and the server's first page is then
        // checked to hold ten entries.
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_post_calcle));
        await("row removed", () -> titles(list).size() == 10);
        assertEquals("餐厅传菜员", titles(list).get(0));
        assertEquals(10, api().getMineCollect(form("page", "1")).blockingFirst().getData().getList().size());
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        // Tapping a row passes the post id as a string extra. After the cancel, the top row opens
        // post 10.
        assertEquals("10", next(collect, PostDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void applicationsAreListedPerSignUpState() {
        logIn();
        // Posts 3 and 4 are signed up and post 4 is also marked through postCopy. The expected
        // sets show that post 4 then counts as contacted and no longer as signed up.
        api().postSignUp(form("id", "3")).blockingFirst();
        api().postSignUp(form("id", "4")).blockingFirst();
        api().postCopy(form("id", "4")).blockingFirst();
        MineSendActivity send = open(main, R.id.tv_mine_send, MineSendActivity.class);
        ViewGroup tabs = send.findViewById(R.id.tab_layout);
        assertEquals(List.of("全部", "已报名", "已联系"), texts(tabs));
        List<Set<String>> expected = List.of(Set.of("展会礼仪", "在家打字录入员"), Set.of("在家打字录入员"), Set.of("展会礼仪"));
        View page = null;
        // For each tab, the page is the MySendFragment whose "signup" argument equals the tab
        // index. Titles are compared as sets, so row order is not checked. After the loop, page
        // holds the third tab's view.
        for (int i = 0; i < 3; i++) {
            tap(tabs.getChildAt(i));
            for (Fragment f : send.getSupportFragmentManager().getFragments()) {
                if (f instanceof MySendFragment && String.valueOf(i).equals(f.requireArguments().getString("signup"))) page = f.requireView();
            }
            RecyclerView shown = page.findViewById(R.id.recyclerview);
            Set<String> want = expected.get(i);
            await("tab " + i, () -> want.equals(new HashSet<>(titles(shown))));
        }
        ((SmartRefreshLayout) page).autoLoadMore();
        // page is reassigned in the loop and so cannot be captured by the lambda. This final copy
        // can.
        View last = page;
        await("no more", () -> {
            // Each poll advances the looper 200 ms so the load-more request can complete between
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return texts(last).contains("没有更多数据了");
        });
        RecyclerView list = page.findViewById(R.id.recyclerview);
        // Loading more added no rows. The only row opens post 4.
        assertEquals(List.of("展会礼仪"), titles(list));
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("4", next(send, PostDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void emptyFeedbackIsRefusedAndFilledFeedbackSent() {
        mineTab();
        FeedbackActivity feedback = open(main, R.id.tv_mine_feedback, FeedbackActivity.class);
        refused(feedback, "请输入反馈内容");
        // The nanosecond suffix makes the content unique, so the matched log line belongs to this
        // submission.
        String content = "希望多些夜班岗位" + System.nanoTime();
        type(feedback, R.id.et_mine_fb, content);
        type(feedback, R.id.et_mine_email, "fan@example.cn");
        tap(feedback.findViewById(R.id.bt_submit));
        awaitToast("提交成功");
        assertTrue(feedback.isFinishing());
        // The logged line with this content must be for the feedback path and must also carry the
        // email.
        String line = logText().lines().filter(l -> l.contains("content=" + content)).findFirst().orElse("");
        assertTrue(line, line.startsWith("[backend] /api/feedback ") && line.contains("email=fan@example.cn"));
    }

    @Test
    public void pickedLanguageIsSavedAndAppliedOnTheRestart() {
        mineTab();
        SetActivity set = open(main, R.id.tv_mine_set, SetActivity.class);
        tap(set.findViewById(R.id.tv_set_language));
        // The checked row reflects the saved language, row 0 before any choice.
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(0, languages.getCheckedItemPosition());
        // Choosing row 2 stores code 2, closes the dialog and finishes both settings and main. The
        // new MainActivity then runs in English.
        languages.performItemClick(null, 2, 2);
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, Constants.getLanguageCode(set));
        assertTrue(main.isFinishing() && set.isFinishing());
        main = next(set, MainActivity.class);
        assertEquals(Locale.ENGLISH, main.getApplicationContext().getResources().getConfiguration().locale);
        assertEquals(Arrays.asList("Home", "Featured", "Messages", "Me"), texts(main.findViewById(R.id.commontab_layout)));
        tab(3);
        // The reopened dialog checks row 2, so the stored code also drives the selection.
        tap(open(main, R.id.tv_mine_set, SetActivity.class).findViewById(R.id.tv_set_language));
        assertEquals(2, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
    }

    @Test
    public void logoutClearsTokenAndUidAndMineOffersLoginAgain() {
        logIn();
        SetActivity set = open(main, R.id.tv_mine_set, SetActivity.class);
        tap(set.findViewById(R.id.tv_set_logout));
        assertEquals("已退出登录", toast());
        // Logout leaves both token and uid as empty strings. The joined check fails if either
        // keeps any text.
        assertEquals("", Constants.getUserToken(set) + Constants.getUserUid(set));
        assertTrue(set.isFinishing());
        // The head returns to the logged-out label, and the phone text must be empty for the join
        // to match.
        assertEquals("登录/注册", text(main, R.id.tv_mine_name) + text(main, R.id.tv_mine_phone));
    }

    @Test
    public void accountCancellationNeedsTheTickAndTheConfirmation() {
        logIn();
        // The token is kept to show that cancelling the confirmation leaves it untouched.
        String token = Constants.getUserToken(main);
        SetActivity set = open(main, R.id.tv_mine_set, SetActivity.class);
        UnsubscribeActivity cancel = open(set, R.id.tv_set_unsubscribe, UnsubscribeActivity.class);
        // Reading the agreement and closing it must not tick the box.
        tap(cancel.findViewById(R.id.tv_xieyi));
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(withText(dialog(), "注销协议"));
        click(dialog(), "确定");
        assertFalse(agreement.isShowing());
        CheckBox tick = cancel.findViewById(R.id.cb_check);
        assertFalse(tick.isChecked());
        // Without the tick, commit only toasts. The latest dialog is still the agreement, so no
        // confirmation opened.
        tap(cancel.findViewById(R.id.btn_commit));
        assertEquals("请先勾选同意注销协议", toast());
        assertSame(agreement, ShadowDialog.getLatestDialog());

        tap(tick);
        tap(cancel.findViewById(R.id.btn_commit));
        // With the tick, commit asks for confirmation. Cancelling keeps the token and the screen.
        click(dialog(), "取消");
        assertEquals(token, Constants.getUserToken(cancel));
        assertFalse(cancel.isFinishing());
        tap(cancel.findViewById(R.id.btn_commit));
        // Confirming clears token and uid, finishes every screen on the path and starts a fresh
        // MainActivity.
        click(dialog(), "同意并继续");
        assertEquals("注销成功！", toast());
        assertEquals("", Constants.getUserToken(cancel) + Constants.getUserUid(cancel));
        assertTrue(main.isFinishing() && set.isFinishing() && cancel.isFinishing());
        next(cancel, MainActivity.class);
    }
}
