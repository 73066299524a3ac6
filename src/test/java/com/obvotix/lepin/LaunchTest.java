/*
 * Robolectric tests of the start-up path: the splash screen's permission request, the agreement
 * dialog, the timed hand-off to MainActivity, and how a location fix becomes the saved city that
 * the home screen shows and sends. Each test drives screens through AppTest helpers and idles the
 * main looper between steps. It then checks shadows, toasts, stored preferences and the last
 * request recorded for an API path. The two location tests install the geocoder shadow below and
 * switch off the network provider, so their fixes go through GPS.
 */
package com.obvotix.lepin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.text.Spanned;
import android.view.ViewGroup;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.mvp.ui.activity.FlashActivity;
import com.obvotix.lepin.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class LaunchTest extends AppTest {

    /** The device's geocoder: any point lies in Shanghai. */
    @Implements(Geocoder.class)
    public static class ShanghaiGeocoder {
        /**
         * The coordinates and maxResults are ignored. The single address has only its locality
         * set, and that locality is all the city lookup under test reads.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("上海");
            return Collections.singletonList(address);
        }
    }

    /** Also the README's start command: prints what each screen of the start shows. */
    @Test
    public void grantedLaunchOpensMainAfterThreeSeconds() {
        // Presets the saved city before the app starts, so the launch has a city without any
        // location fix.
        Constants.saveLocation(RuntimeEnvironment.getApplication(), "北京");
        MainActivity main = start(true);
        ViewGroup tabs = main.findViewById(R.id.commontab_layout);
        // Each tab is clicked and the looper idled so the chosen page's fragment is resumed before
        // printing. Only resumed fragments that have a view are printed, which skips pages the
        // pager keeps off screen.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            idle();
            for (Fragment page : main.getSupportFragmentManager().getFragments()) {
                if (page.isResumed() && page.getView() != null) System.out.println("MainActivity, tab " + i + ": " + texts(page.getView()));
            }
        }
        // After every tab has been visited, the view pager holding the pages must still be
        // visible.
        assertTrue(main.findViewById(R.id.main_vp).isShown());
    }

    @Test
    public void deniedLaunchWarnsAndStillOpensMain() {
        // The splash is launched on its own so the test can answer its permission request by hand.
        FlashActivity flash = launch(FlashActivity.class, null);
        System.out.println("FlashActivity: " + texts(flash.getWindow().getDecorView()));
        ShadowActivity.PermissionsRequest request = shadowOf(flash).getLastRequestedPermission();
        // Drains activities started so far, so the later peek can only see a start caused by the
        // delayed hand-off.
        shadowOf(flash).getNextStartedActivity();
        // Every requested permission is answered as denied, one entry per requested name, so both
        // arrays have the same length.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        flash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
        assertEquals("权限请求失败，部分功能将无法使用！", toast());
        // The hand-off is timed. After 2.9 s of looper time nothing has started yet, and the
        // further 0.1 s, reaching 3 s, must start the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(flash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        next(flash, MainActivity.class);
    }

    @Test
    public void agreementIsAskedUntilAccepted() {
        Context app = RuntimeEnvironment.getApplication();
        start(false);
        // After start(false) the latest dialog is the agreement. It must be showing with its title
        // text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = withText(dialog.getWindow().getDecorView(), "用户协议与隐私保护");
        assertTrue(message != null);
        Spanned body = (Spanned) findSpanned(dialog);
        // Link spans are checked in order: the first points to the user agreement path and the
        // second to the privacy path, each appended to the domain.
        URLSpan[] links = body.getSpans(0, body.length(), URLSpan.class);
        assertEquals(Constants.getDomain() + Constants.user_agreement, links[0].getURL());
        assertEquals(Constants.getDomain() + Constants.privacy_agreement, links[1].getURL());

        // Declining only toasts. The dialog stays up and no acceptance is stored.
        click(dialog.getWindow().getDecorView(), "不同意");
        assertEquals("请阅读并同意协议，否则将无法使用！", toast());
        assertTrue(dialog.isShowing());
        assertFalse(Constants.isAgreementState(app));

        click(dialog.getWindow().getDecorView(), "同意并继续");
        // The stored flag is polled for rather than read once, and the dialog must then be closed.
        await("agreement stored", () -> Constants.isAgreementState(app));
        assertFalse(dialog.isShowing());

        // Clearing recorded dialogs means any dialog found after the next start comes from that
        // launch. With acceptance stored, none appears.
        ShadowDialog.reset();
        start(true);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    @Config(shadows = ShanghaiGeocoder.class)
    public void deviceLocationChoosesTheCity() {
        Context app = RuntimeEnvironment.getApplication();
        // A cached GPS fix is set, so the city can come from the last known location without
        // waiting for updates.
        LocationManager manager = gpsOnly(app);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, shanghai());

        MainActivity main = start(true);
        // Both the saved preference and the home screen's city label must end up as the geocoder's
        // city.
        await("city saved", () -> "上海".equals(Constants.getLocation(app)));
        TextView city = main.findViewById(R.id.tv_home_location);
        await("home shows the city", () -> "上海".equals(city.getText().toString()));
    }

    @Test
    @Config(shadows = ShanghaiGeocoder.class)
    public void withNoCachedFixTheAppAsksForOne() {
        Context app = RuntimeEnvironment.getApplication();
        LocationManager manager = gpsOnly(app);
        // No last known location is set, so the app has to register for GPS updates. The test
        // waits for that request and then delivers a fix through it.
        start(true);
        await("a fix asked for", () -> !shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        shadowOf(manager).simulateLocation(shanghai());
        await("city saved", () -> "上海".equals(Constants.getLocation(app)));
        // Element 0 of lastRequest holds the sent fields. The home list request must carry the
        // city resolved from the fix.
        await("home loads the city", () -> lastRequest("/api/home/list")[0].contains("city=上海"));
    }

    /**
     * Returns the shadowed location manager with GPS enabled and the network provider disabled.
     */
    private static LocationManager gpsOnly(Context app) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        return manager;
    }

    /**
     * The shadow geocoder never reads these coordinates. The time is set to now.
     */
    private static Location shanghai() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(31.23);
        location.setLongitude(121.47);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * Returns the matching view's own CharSequence, which keeps its spans, unlike the plain
     * strings texts yields. Fails the test with an AssertionError when no text contains the
     * agreement title.
     */
    private static CharSequence findSpanned(Dialog dialog) {
        for (String text : texts(dialog.getWindow().getDecorView())) {
            if (text.contains("《用户协议》")) {
                return withText(dialog.getWindow().getDecorView(), text).getText();
            }
        }
        throw new AssertionError("no agreement text");
    }
}
