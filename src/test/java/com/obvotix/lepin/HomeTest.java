/*
 * Exercises the Home tab and the screens reached from it against the backend: city posts, category
 * lists, search, city picking, the web banner and the QR scanner. Most tests begin with startHome,
 * which stores a city, starts the app and waits until the first page of posts is shown. The paging
 * test replaces the category screen's presenter with one built on a scripted model and a recording
 * proxy view. Each pull can then set the reply and check the view callbacks that follow. The
 * scanner tests feed the camera preview callback frames that hold QR codes drawn with ZXing.
 */
package com.obvotix.lepin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.mvp.contract.MainRecommendContract;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.model.api.entity.PostListBean;
import com.obvotix.lepin.mvp.presenter.MainRecommendPresenter;
import com.obvotix.lepin.mvp.ui.activity.AreaSelectActivity;
import com.obvotix.lepin.mvp.ui.activity.H5Activity;
import com.obvotix.lepin.mvp.ui.activity.MainActivity;
import com.obvotix.lepin.mvp.ui.activity.MainRecommendActivity;
import com.obvotix.lepin.mvp.ui.activity.MainRecommendActivity_MembersInjector;
import com.obvotix.lepin.mvp.ui.activity.PostDetailActivity;
import com.obvotix.lepin.mvp.ui.activity.SearchActivity;
import com.obvotix.lepin.mvp.ui.activity.ZxingActivity;
import com.obvotix.lepin.mvp.ui.fragment.HomeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import io.reactivex.Observable;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class HomeTest extends AppTest {
    /**
     * The MainActivity from the latest startHome; next(main, ...) reads the screens started from
     * it.
     */
    private MainActivity main;

    /** Starts the app with the city stored and returns the Home tab's view once its first page is in and the refresh has closed. */
    private View startHome(String city) {
        // The stored city is shown in Home's location field and decides which posts load.
        Constants.saveLocation(RuntimeEnvironment.getApplication(), city);
        main = start(true);
        View home = null;
        // If no HomeFragment is found, home stays null and the next line throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = f.getView();
        }
        RecyclerView list = home.findViewById(R.id.recyclerview);
        SmartRefreshLayout layout = home.findViewById(R.id.refreshLayout);
        await("home posts, refresh ended", () -> {
            // Moves the paused looper's clock by 100 ms on each round, so timed work such as the
            // refresh layout closing can finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !titles(list).isEmpty() && layout.getState() == RefreshState.None;
        });
        return home;
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<PostBean, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<PostBean, ?>) list.getAdapter();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsCityPostsAndOpensAPost() {
        View home = startHome("北京");
        RecyclerView list = home.findViewById(R.id.recyclerview);
        assertEquals("北京", text(home, R.id.tv_home_location));
        assertEquals("日结", ((TextView) home.findViewById(R.id.tv_home_search)).getHint().toString());
        assertEquals(3, ((Banner) home.findViewById(R.id.banner)).getRealCount());
        // The six titles in the order the server returns them for this city.
        assertEquals(List.of("商场促销员", "家教辅导（初中数学）", "在家打字录入员", "展会礼仪", "快递分拣员", "咖啡店服务员"), titles(list));
        // A page shorter than the limit shows the "no more data" footer.
        assertTrue(texts(home).contains("没有更多数据了"));
        click(list, "展会礼仪");
        // The post id reaches PostDetailActivity as a string extra; "展会礼仪" has id "4".
        assertEquals("4", next(main, PostDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void categoryListShowsItsTypeAndOpensAPost() {
        View home = startHome("北京");
        home.findViewById(R.id.tv_home_type3).performClick();
        MainRecommendActivity category = next(main, MainRecommendActivity.class);
        RecyclerView list = category.findViewById(R.id.recyclerview);
        await("type 3 posts", () -> !titles(list).isEmpty());
        assertEquals("极速可做", text(category, R.id.toolbar_title));
        assertEquals(List.of("在家打字录入员"), titles(list));
        click(list, "在家打字录入员");
        assertEquals("3", next(category, PostDetailActivity.class).getIntent().getStringExtra("id"));
    }

    /**
     * Replies the scripted model hands out, one per getData call, in the order pull queued them.
     */
    private final Deque<Observable<BaseResponse<PostListBean>>> replies = new ArrayDeque<>();
    /**
     * The params of each getData call, in order.
     */
    private final List<Map<String, String>> asked = new ArrayList<>();
    /**
     * Names of the MainRecommendContract.View methods called since the last pull.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Builds a parsed response with the given code and posts with ids 0 to posts-1, titled p0, p1,
     * and so on. For example, reply("200", 2) holds ids "0" and "1". msg is fixed so that the
     * error toast can be checked.
     */
    private static Observable<BaseResponse<PostListBean>> reply(String code, int posts) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < posts; i++) list.append(i == 0 ? "" : ",").append("{\"id\":\"").append(i).append("\",\"title\":\"p").append(i).append("\"}");
        String json = "{\"code\":\"" + code + "\",\"msg\":\"忙\",\"data\":{\"list\":[" + list + "]}}";
        return Observable.just(new Gson().fromJson(json, new TypeToken<BaseResponse<PostListBean>>() {}.getType()));
    }

    /** Pulls to refresh (or to load more) with the reply given; returns the view callbacks that follow. */
    private String pull(SmartRefreshLayout layout, boolean more, Observable<BaseResponse<PostListBean>> reply) {
        // Cleared first so the result lists only this pull's callbacks.
        calls.clear();
        replies.add(reply);
        // The layout returns false when it refuses the gesture, for example load-more after the
        // last page.
        assertTrue("gesture refused", more ? layout.autoLoadMore() : layout.autoRefresh());
        await("getData answered", () -> !calls.isEmpty());
        // Two more seconds of looper time let the layout's animation and any later callbacks run
        // before the names are joined.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return String.join(" ", calls);
    }

    @Test
    public void categoryPagingAddsPagesUntilAShortOneAndEmptiesOnNoData() {
        View home = startHome("北京");
        home.findViewById(R.id.tv_home_type2).performClick();
        MainRecommendActivity category = next(main, MainRecommendActivity.class);
        RecyclerView list = category.findViewById(R.id.recyclerview);
        SmartRefreshLayout layout = category.findViewById(R.id.refreshLayout);
        await("first load", () -> !titles(list).isEmpty());
        // Lets the first load settle so its callbacks are not counted by the first pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainRecommendContract.Model model = new MainRecommendContract.Model() {
            @Override
            public Observable<BaseResponse<PostListBean>> getData(Map<String, String> params) {
                asked.add(params);
                // remove throws if getData is called without a queued reply, so an unexpected
                // request fails the test.
                return replies.remove();
            }

            @Override
            public void onDestroy() {
            }
        };
        // The proxy forwards every call to the real activity. Only methods declared on
        // MainRecommendContract.View itself are recorded; inherited ones are forwarded without
        // being listed. ActivityLifecycleable is added so the presenter can still bind to the
        // activity's lifecycle through the proxy.
        MainRecommendContract.View view = (MainRecommendContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MainRecommendContract.View.class, ActivityLifecycleable.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == MainRecommendContract.View.class) calls.add(method.getName());
                    return method.invoke(category, args);
                });
        MainRecommendPresenter presenter = new MainRecommendPresenter(model, view, ArmsUtils.obtainAppComponentFromContext(category).rxErrorHandler());
        // Replaces the activity's presenter, so its refresh and load-more handlers reach the
        // scripted model.
        MainRecommendActivity_MembersInjector.create(() -> presenter).injectMembers(category);

        assertEquals("finishRefresh", pull(layout, false, reply("200", 10)));
        assertEquals(10, titles(list).size());
        // The first refresh asks for type 2, page 1, limit 10.
        assertEquals("2 1 10", String.join(" ", asked.get(0).get("type"), asked.get(0).get("page"), asked.get(0).get("limit")));
        // A failed load-more keeps the page for the retry, so the later pages asked are 2, 2, 3.
        assertEquals("loadMoreFail", pull(layout, true, Observable.error(new IOException("offline"))));
        assertEquals("finishLoadMore", pull(layout, true, reply("200", 10)));
        // A page shorter than the limit (3 < 10) ends paging: 10 + 10 + 3 = 23 rows, and load-more
        // is refused after that.
        assertEquals("notMoreData", pull(layout, true, reply("200", 3)));
        assertEquals(Arrays.asList("2", "2", "3"), asked.stream().skip(1).map(p -> p.get("page")).collect(Collectors.toList()));
        assertEquals(23, titles(list).size());
        assertFalse(layout.autoLoadMore());

        // A non-200 code fails the refresh, toasts the msg and keeps the 23 rows.
        assertEquals("refreshFail", pull(layout, false, reply("500", 0)));
        assertEquals("忙", toast());
        assertEquals(23, titles(list).size());
        // An empty 200 reply clears the list and shows the "暂无数据" empty footer.
        assertEquals("finishRefresh notData", pull(layout, false, reply("200", 0)));
        assertTrue(titles(list).isEmpty());
        assertTrue(texts(list).contains("暂无数据"));
        // A full refresh removes the empty footer and allows load-more again, which the last pull
        // shows by succeeding.
        assertEquals("finishRefresh", pull(layout, false, reply("200", 10)));
        assertEquals(0, adapter(list).getFooterLayoutCount());
        assertEquals("finishLoadMore", pull(layout, true, reply("200", 10)));
    }

    @Test
    public void searchFindsPostsByAHotWord() {
        View home = startHome("北京");
        home.findViewById(R.id.tv_home_search).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        RecyclerView hot = search.findViewById(R.id.rv_hot);
        // The hot-word list is ready once its five items are laid out.
        await("hot words", () -> hot.getChildCount() == 5);
        // Tapping a hot word puts it in the search box and runs the search.
        click(hot, "家教");
        RecyclerView list = search.findViewById(R.id.recyclerview);
        await("results", () -> !titles(list).isEmpty());
        assertEquals("家教", text(search, R.id.et_search));
        assertEquals(List.of("家教辅导（初中数学）"), titles(list));
    }

    @Test
    public void searchRefusesAnEmptyKeywordAndShowsAnEmptyResult() {
        View home = startHome("北京");
        home.findViewById(R.id.tv_home_search).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        EditText keyword = search.findViewById(R.id.et_search);
        RecyclerView list = search.findViewById(R.id.recyclerview);
        // served counts the server's log lines for the path, so an unchanged count proves the
        // blank keyword sent no request.
        int before = served("/api/search/list");
        keyword.setText("  ");
        search.findViewById(R.id.toolbar_tv_right).performClick();
        awaitToast("请输入搜索内容");
        assertEquals(before, served("/api/search/list"));

        keyword.setText("宇航员");
        search.findViewById(R.id.toolbar_tv_right).performClick();
        // An empty result is shown as a single footer view.
        await("empty result", () -> adapter(list).getFooterLayoutCount() == 1);
        assertTrue(texts(list).contains("暂无数据"));
        keyword.setText("服务员");
        search.findViewById(R.id.toolbar_tv_right).performClick();
        await("results", () -> !titles(list).isEmpty());
        assertEquals(0, adapter(list).getFooterLayoutCount());
    }

    @Test
    public void cityPickIsSavedAndAnnouncedToHome() {
        View home = startHome("北京");
        RecyclerView list = home.findViewById(R.id.recyclerview);
        home.findViewById(R.id.tv_home_location).performClick();
        AreaSelectActivity area = next(main, AreaSelectActivity.class);
        // Picking a city saves it, closes the picker and reloads Home; Chengdu has no posts, so
        // Home shows the empty state.
        click(area.findViewById(R.id.indexableLayout), "成都");
        assertTrue(area.isFinishing());
        assertEquals("成都", Constants.getLocation(area));
        await("empty state", () -> titles(list).isEmpty() && adapter(list).getFooterLayoutCount() == 1);
        assertEquals("成都", text(home, R.id.tv_home_location));
        assertTrue(texts(home).contains("暂无数据"));

        home.findViewById(R.id.tv_home_location).performClick();
        // The hot-city row of the picker leads to the same save-and-reload path.
        click(next(main, AreaSelectActivity.class).findViewById(R.id.rv_hot), "上海");
        await("shanghai posts", () -> titles(list).equals(List.of("活动摄影助理", "短视频剪辑", "问卷调查员")));
        assertEquals(0, adapter(list).getFooterLayoutCount());
    }

    @Test
    public void webBannerOpensItsPage() {
        View home = startHome("北京");
        ViewPager2 pager = ((Banner) home.findViewById(R.id.banner)).getViewPager2();
        // The ViewPager2's first child is its internal RecyclerView; clicking the current page's
        // item view fires the banner's click.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
        H5Activity web = next(main, H5Activity.class);
        assertEquals("新人指南", text(web, R.id.toolbar_title));
        assertEquals("https://jobs.example/guide", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    private static byte[] qrFrame(String text) throws Exception {
        // 640×480 luminance bytes followed by half as many again, 460,800 bytes in all, each set
        // to 255 so the whole frame is white.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        if (text == null) return frame;
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        for (int y = 0; y < 400; y++) {
            // Black modules are drawn only into the luminance part, offset by 120 and 40 so the
            // 400×400 code sits centred: 120 + 400 + 120 = 640 and 40 + 400 + 40 = 480.
            for (int x = 0; x < 400; x++) if (qr.get(x, y)) frame[(y + 40) * 640 + x + 120] = 0;
        }
        return frame;
    }

    /** Opens the scanner from Home and gives it a surface, which opens its camera. */
    private ZxingActivity openScanner() {
        startHome("北京").findViewById(R.id.iv_home_scan).performClick();
        idle();
        ZxingActivity scan = next(main, ZxingActivity.class);
        // surfaceCreated is called by hand with the view's holder.
        scan.surfaceCreated(((SurfaceView) scan.findViewById(R.id.surfaceView)).getHolder());
        return scan;
    }

    private static ShadowCamera camera(ZxingActivity scan) throws Exception {
        // The camera is held in a private field, so it is read by reflection.
        Field field = ZxingActivity.class.getDeclaredField("mCamera");
        field.setAccessible(true);
        ShadowCamera camera = shadowOf((Camera) field.get(scan));
        assertTrue(camera.isPreviewing());
        return camera;
    }

    @Test
    public void scannedWebAddressOpensThePage() throws Exception {
        ZxingActivity scan = openScanner();
        ShadowCamera camera = camera(scan);
        // A blank frame has no code, so nothing is started.
        camera.invokePreviewCallback(qrFrame(null));
        assertNull(shadowOf(scan).getNextStartedActivity());
        camera.invokePreviewCallback(qrFrame("https://jobs.example/apply/3"));
        H5Activity web = next(scan, H5Activity.class);
        assertEquals("https://jobs.example/apply/3", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        // The scanner finishes after handing the address on.
        assertTrue(scan.isFinishing());
    }

    @Test
    public void scannedTextIsShownLiterallyOnce() throws Exception {
        ZxingActivity scan = openScanner();
        ShadowCamera camera = camera(scan);
        // Markup-like text checks that the dialog shows the characters as typed, not as formatted
        // text.
        camera.invokePreviewCallback(qrFrame("<b>乐聘</b> & 1"));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("<b>乐聘</b> & 1", text(dialog.getWindow().getDecorView(), R.id.widget_dialog_message));
        camera.invokePreviewCallback(qrFrame("second"));
        idle();
        // A second scan while the dialog is showing opens no new dialog.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        // The positive button closes the dialog and finishes the scanner.
        dialog.findViewById(R.id.widget_dialog_positive).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(scan.isFinishing());
    }
}
