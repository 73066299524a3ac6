package com.obvotix.lepin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.utils.AppUtil;
import com.obvotix.lepin.mvp.model.api.entity.PostBean;
import com.obvotix.lepin.mvp.model.api.service.ApiService;
import com.obvotix.lepin.mvp.ui.activity.FlashActivity;
import com.obvotix.lepin.mvp.ui.activity.MainActivity;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Starts the stand-in backend once and drives the app from its launcher activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    static BackendServer server;
    static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    write(new byte[]{(byte) b}, 0, 1);
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    out.write(b, off, len);
                    synchronized (log) {
                        log.write(b, off, len);
                    }
                }
            }, true));
            server = BackendServer.start(0);
        }
        System.setProperty("lepin.domain", "http://127.0.0.1:" + server.port());
    }

    /** The double-tap guard keeps its last tap in statics, timed by an earlier test's clock. */
    @Before
    public void forgetLastTap() {
        AppUtil.isFastDoubleClick(new View(RuntimeEnvironment.getApplication()));
    }

    /** Destroys what the test started, so no screen of it stays subscribed to the EventBus. */
    @After
    public void destroyStarted() {
        for (int i = started.size() - 1; i >= 0; i--) started.get(i).pause().stop().destroy();
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /** Launches FlashActivity, answers its permission request and follows it into MainActivity. */
    protected MainActivity start(boolean agreed) {
        Constants.dealAgreement(RuntimeEnvironment.getApplication(), agreed);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        FlashActivity flash = launch(FlashActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(flash, MainActivity.class);
    }

    /** Builds the activity the given one started last, which must be of the given class. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (replies come back from the server thread). */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(toast()));
    }

    /** What the server has written to its log so far. */
    protected static String logText() {
        synchronized (log) {
            return log.toString(java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** How many requests to the path the server has logged so far. */
    protected static int served(String path) {
        return logText().split("\\[backend] " + Pattern.quote(path) + " ", -1).length - 1;
    }

    /** The form fields and the Access-language header of the last request to the path. */
    protected static String[] lastRequest(String path) {
        Matcher line = Pattern.compile("\\[backend] " + Pattern.quote(path) + " \\{(.*)} (\\S*) ->").matcher(logText());
        String[] request = null;
        while (line.find()) request = new String[]{line.group(1), line.group(2)};
        return request;
    }

    /** The last SMS code the server wrote to its log for this phone. */
    protected static String smsCode(String phone) {
        Matcher m = Pattern.compile("\\[SMS] " + phone + " 验证码 (\\d+)").matcher(logText());
        String code = null;
        while (m.find()) code = m.group(1);
        assertNotNull("no code sent to " + phone, code);
        return code;
    }

    protected static ApiService api() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(ApiService.class);
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The titles of the posts a list holds. */
    protected static List<String> titles(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .map(p -> ((PostBean) p).getTitle()).collect(Collectors.toList());
    }

    /** The first visible view under root that shows exactly this text. */
    protected static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text, scrolling a list until the text is shown. */
    protected static void click(View root, String text) {
        for (int i = 0; withText(root, text) == null && root instanceof RecyclerView
                && i < ((RecyclerView) root).getAdapter().getItemCount(); i++) {
            ((RecyclerView) root).scrollToPosition(i);
            idle();
        }
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Every visible text under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
