/*
 * Exercises MainActivity's Sift tab against the app's API. It covers the sectioned list of weekly
 * ranking, editor picks and featured posts, opening posts and each section's list in
 * SiftRecommendActivity, the end of the ranking's paging, how setSiftData drops empty sections and
 * shows an empty view, the reload on tag_home_data_change, and loading once a city is picked.
 * siftTab starts the app and fills the main and sift fields, so it, or siftList, which also saves
 * a city and waits for the first load, must run before either field is used. rows flattens the
 * adapter's data into strings compared against SEEDED.
 */
package com.obvotix.lepin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.EventBusTags;
import com.obvotix.lepin.mvp.event.BaseEvent;
import com.obvotix.lepin.mvp.model.api.entity.HomeSiftBean;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.model.api.entity.SiftQuickMultipleEntity;
import com.obvotix.lepin.mvp.ui.activity.AreaSelectActivity;
import com.obvotix.lepin.mvp.ui.activity.MainActivity;
import com.obvotix.lepin.mvp.ui.activity.PostDetailActivity;
import com.obvotix.lepin.mvp.ui.activity.SiftRecommendActivity;
import com.obvotix.lepin.mvp.ui.adapter.RecommedSiftAdapter;
import com.obvotix.lepin.mvp.ui.adapter.SiftEditorAdapter;
import com.obvotix.lepin.mvp.ui.adapter.SiftRangingAdapter;
import com.obvotix.lepin.mvp.ui.fragment.HomeFragment;
import com.obvotix.lepin.mvp.ui.fragment.SiftFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SiftTest extends AppTest {
    /**
     * Expected rows for the seeded server data, in rows format: the tab shows three ranked posts,
     * the four editor picks in one row, and four featured posts.
     */
    private static final List<String> SEEDED = List.of("#本周排行", "1 展会礼仪", "2 商场促销员", "3 活动摄影助理",
            "#小编推荐", "[在家打字录入员, 短视频剪辑, 快递分拣员, 奶茶店店员]", "#推荐精选", "咖啡店服务员", "问卷调查员", "传单派发", "家教辅导（初中数学）");
    /**
     * Set by siftTab; null until it has run.
     */
    private MainActivity main;
    private SiftFragment sift;

    /** Starts the app with a city stored, opens the Sift tab and returns its list once the sections are in and the refresh has closed. */
    private RecyclerView siftList() {
        // Unlike siftTab, siftList saves a city; one test calls siftTab directly to start without
        // one.
        Constants.saveLocation(RuntimeEnvironment.getApplication(), "北京");
        RecyclerView list = siftTab();
        SmartRefreshLayout layout = sift.getView().findViewById(R.id.refreshLayout);
        await("sift sections, refresh ended", () -> {
            // Each poll advances the looper 100 ms so the refresh animation can finish, and
            // requiring RefreshState.None as well as rows keeps later clicks from landing during a
            // refresh.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !rows(list).isEmpty() && layout.getState() == RefreshState.None;
        });
        return list;
    }

    private RecyclerView siftTab() {
        main = start(true);
        ((ViewGroup) main.findViewById(R.id.commontab_layout)).getChildAt(1).performClick();
        idle();
        // If several SiftFragments are attached, the last one found is kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SiftFragment) sift = (SiftFragment) f;
        }
        return sift.getView().findViewById(R.id.recyclerview);
    }

    /** The rows as the adapter holds them: "#title", "rank title", "[editor row]" or a featured title. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Adapter data holds SiftQuickMultipleEntity items: type 1 is a section title, 2 a ranked
        // post with its position, 3 the editor row holding several posts, and any other type a
        // featured post. Position 2 with 商场促销员 gives "2 商场促销员".
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            SiftQuickMultipleEntity e = (SiftQuickMultipleEntity) o;
            switch (e.getItemType()) {
                case 1 -> rows.add("#" + e.getTitleBean().getName());
                case 2 -> rows.add(e.getPostion() + " " + e.getPostBean().getTitle());
                case 3 -> rows.add(titles(e.getPostBeanList()).toString());
                default -> rows.add(e.getPostBean().getTitle());
            }
        }
        return rows;
    }

    private static List<String> titles(List<PostBean> posts) {
        return posts.stream().map(PostBean::getTitle).collect(Collectors.toList());
    }

    @Test
    public void siftTabShowsItsSectionsAndOpensPosts() {
        RecyclerView list = siftList();
        assertEquals(SEEDED, rows(list));
        // On screen the rank number and the title are separate texts after the section title.
        assertEquals(List.of("本周排行", "1", "展会礼仪"), texts(list).subList(0, 3));
        click(list, "商场促销员");
        // Each post opens PostDetailActivity with its id as a String extra: 1, 5 and 9 for the
        // three posts tapped here.
        assertEquals("1", next(main, PostDetailActivity.class).getIntent().getStringExtra("id"));
        // Editor picks live in a nested list found through the activity, not in the outer one.
        RecyclerView editor = main.findViewById(R.id.rv_sift_recommend);
        click(editor, "快递分拣员");
        assertEquals("5", next(main, PostDetailActivity.class).getIntent().getStringExtra("id"));
        click(list, "问卷调查员");
        assertEquals("9", next(main, PostDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void otherTitlesOpenTheListOfTheirType() {
        RecyclerView sift = siftList();
        // Each row holds the section title, the expected type extra, the adapter class and the
        // post titles; the featured list has six posts against four on the tab.
        Object[][] lists = {
                {"小编推荐", 2, SiftEditorAdapter.class, List.of("在家打字录入员", "短视频剪辑", "快递分拣员", "奶茶店店员")},
                {"推荐精选", 3, RecommedSiftAdapter.class, List.of("咖啡店服务员", "问卷调查员", "传单派发", "家教辅导（初中数学）", "活动摄影助理", "商场促销员")}};
        for (Object[] expected : lists) {
            click(sift, (String) expected[0]);
            SiftRecommendActivity more = next(main, SiftRecommendActivity.class);
            assertEquals(expected[1], more.getIntent().getIntExtra("type", 0));
            RecyclerView list = more.findViewById(R.id.recyclerview);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
            // Waiting for data makes sure the list has loaded before its title, adapter and
            // contents are checked.
            await(expected[0] + " posts", () -> !adapter.getData().isEmpty());
            assertEquals(expected[0], ((TextView) more.findViewById(R.id.toolbar_title)).getText().toString());
            assertEquals(expected[2], adapter.getClass());
            // Unchecked cast: the adapter's data is read as PostBean.
            assertEquals(expected[3], titles((List<PostBean>) adapter.getData()));
        }
    }

    @Test
    public void rankingListNumbersFromOneStopsAtTheEndAndOpensAPost() {
        // The ranking opens with type 1 and SiftRangingAdapter and lists five posts, three of
        // which appear on the tab.
        click(siftList(), "本周排行");
        SiftRecommendActivity more = next(main, SiftRecommendActivity.class);
        RecyclerView list = more.findViewById(R.id.recyclerview);
        await("ranking", () -> list.getAdapter().getItemCount() == 5);
        assertTrue(list.getAdapter() instanceof SiftRangingAdapter);
        assertEquals(1, more.getIntent().getIntExtra("type", 0));
        // A ranked row shows rank, title, company, pay and unit; the sixth text is the next row's
        // rank.
        assertEquals(List.of("1", "展会礼仪", "北京快乐家政服务有限公司", "300", "元/天", "2"), texts(list).subList(0, 6));
        ((SmartRefreshLayout) more.findViewById(R.id.refreshLayout)).autoLoadMore();
        await("no more", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return texts(more.findViewById(R.id.refreshLayout)).contains("没有更多数据了");
        });
        assertEquals(5, list.getAdapter().getItemCount());
        click(list, "活动摄影助理");
        // 活动摄影助理 is id 7, opened here from the ranking activity.
        assertEquals("7", next(more, PostDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void emptySectionsAreLeftOutAndAReloadReplacesTheRows() {
        RecyclerView list = siftList();
        Gson gson = new Gson();
        // An empty week list drops its header as well as its rows, and xbtj becomes a single
        // editor row.
        sift.setSiftData(gson.fromJson("{\"week\":[],\"xbtj\":[{\"title\":\"a\"},{\"title\":\"b\"}]}", HomeSiftBean.class));
        idle();
        assertEquals(List.of("#小编推荐", "[a, b]"), rows(list));
        // A key missing from the JSON yields no section, just like an empty list. These rows are
        // asserted without idle, so setSiftData has already replaced the adapter data when it
        // returns.
        sift.setSiftData(gson.fromJson("{\"week\":[{\"title\":\"w\"}],\"tjjx\":[{\"title\":\"t\"}]}", HomeSiftBean.class));
        assertEquals(List.of("#本周排行", "1 w", "#推荐精选", "t"), rows(list));
        // With every section empty the adapter holds nothing, and after idle lays the list out it
        // shows 暂无数据.
        sift.setSiftData(gson.fromJson("{\"xbtj\":[],\"tjjx\":[]}", HomeSiftBean.class));
        idle();
        assertTrue(rows(list).isEmpty());
        assertTrue(texts(list).contains("暂无数据"));
        // The event makes the fragment fetch again, which brings back the seeded rows.
        EventBus.getDefault().post(new BaseEvent(), EventBusTags.tag_home_data_change);
        await("reloaded", () -> rows(list).equals(SEEDED));
    }

    @Test
    public void siftShownBeforeAnyCityLoadsOnceACityIsPicked() {
        // With no stored city, the tab stays empty.
        RecyclerView list = siftTab();
        assertTrue(rows(list).isEmpty());
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The home tab's location view opens AreaSelectActivity, and picking 北京 from its hot
            // list makes the Sift tab, already shown, load.
            if (f instanceof HomeFragment) f.getView().findViewById(R.id.tv_home_location).performClick();
        }
        idle();
        click(next(main, AreaSelectActivity.class).findViewById(R.id.rv_hot), "北京");
        await("sift sections", () -> rows(list).equals(SEEDED));
    }
}
