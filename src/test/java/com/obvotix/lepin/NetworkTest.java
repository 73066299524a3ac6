/*
 * Robolectric tests of the network layer: a stale token is dropped and the request resent, each
 * failure type gets its own toast text, and form requests carry common fields and a language
 * header. Request checks start the app and read the backend's record through served and
 * lastRequest. Error texts are checked by calling ResponseErrorListenerImpl directly with built
 * exceptions.
 */
package com.obvotix.lepin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.config.ResponseErrorListenerImpl;
import com.obvotix.lepin.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class NetworkTest extends AppTest {

    @Test
    public void staleTokenIsClearedAndTheRequestSentAgain() {
        Context app = RuntimeEnvironment.getApplication();
        // A token and uid the server rejects. Opening the Mine tab then sends a user-info request
        // with them.
        Constants.saveUserToken(app, "stale-token");
        Constants.saveUserUid(app, "42");
        int before = served("/api/user/info");
        MainActivity main = start(true);
        ((ViewGroup) main.findViewById(R.id.commontab_layout)).getChildAt(3).performClick();
        await("token cleared", () -> Constants.getUserToken(app).isEmpty());
        assertEquals("", Constants.getUserUid(app));
        // The count must rise by exactly two: the request with the stale token and its resend.
        await("request sent again", () -> served("/api/user/info") == before + 2);
        String[] resent = lastRequest("/api/user/info");
        // The resend keeps the common fields but has no token field. Element 1, the language
        // header, is zh-cn with no language saved.
        assertTrue(resent[0], resent[0].contains("app_name=com.obvotix.lepin") && !resent[0].contains("token="));
        assertEquals("zh-cn", resent[1]);
        TextView name = main.findViewById(R.id.tv_mine_name);
        await("logged-out head", () -> "登录/注册".equals(name.getText().toString()));
    }

    @Test
    public void eachFailureShowsItsText() {
        Context app = RuntimeEnvironment.getApplication();
        ResponseErrorListenerImpl listener = new ResponseErrorListenerImpl();
        // HTTP 500, 404, 403 and 307 each map to a separate text. Both JSON exceptions map to the
        // parse text, and any other throwable to the unknown text.
        Object[][] cases = {
                {new UnknownHostException(), R.string.string_network_unusable},
                {new SocketTimeoutException(), R.string.string_network_timeout},
                {http(500), R.string.string_server_error},
                {http(404), R.string.string_request_address_error},
                {http(403), R.string.string_server_turn_down},
                {http(307), R.string.string_request_redirect},
                {new JsonParseException("bad"), R.string.string_analysis_error},
                {new MalformedJsonException("<html>"), R.string.string_analysis_error},
                {new IllegalStateException(), R.string.string_unknown_error},
        };
        for (Object[] c : cases) {
            listener.handleResponseError(app, (Throwable) c[0]);
            // Idles so the toast posted by the listener is shown before it is read.
            idle();
            assertEquals(app.getString((Integer) c[1]), toast());
        }
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a timeout is reported with the network-error text instead of the
        // timeout text, so connectivity outranks the exception type.
        shadowOf(cm).setActiveNetworkInfo(null);
        listener.handleResponseError(app, new SocketTimeoutException());
        idle();
        assertEquals(app.getString(R.string.string_network_error), toast());
    }

    @Test
    public void everyFormRequestCarriesTheCommonFieldsAndHeaders() {
        Context app = RuntimeEnvironment.getApplication();
        Constants.saveLocation(app, "广州");
        // Language code 2 must send en-us as the header, and the saved city must appear in the
        // fields.
        Constants.saveLanguageCode(app, 2);
        int before = served("/api/home/list");
        start(true);
        await("home list requested", () -> served("/api/home/list") > before);
        String[] request = lastRequest("/api/home/list");
        String fields = request[0];
        // Channel, device id and version name are checked by field name only. App name and city
        // are matched with their values.
        for (String name : new String[]{"app_name=com.obvotix.lepin", "channel=", "did=", "app_version_name=", "city=广州"}) {
            assertTrue(name + " in " + fields, fields.contains(name));
        }
        assertEquals("en-us", request[1]);
    }

    private static HttpException http(int code) {
        // Builds a retrofit HttpException that carries only the status code and message, an empty
        // text body and a local request URL.
        okhttp3.Response raw = new okhttp3.Response.Builder().code(code).message("HTTP " + code)
                .protocol(Protocol.HTTP_1_1).request(new Request.Builder().url("http://127.0.0.1/").build()).build();
        return new HttpException(Response.error(ResponseBody.create(MediaType.get("text/plain"), ""), raw));
    }
}
