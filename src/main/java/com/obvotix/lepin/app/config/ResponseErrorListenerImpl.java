/*
 * Turns an error from a network call into one snackbar message. No connection is checked first;
 * otherwise the exception type picks the text, with HTTP errors going through convertStatusCode.
 * Anything unmatched shows the generic unknown-error string.
 */
package com.obvotix.lepin.app.config;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.jess.arms.utils.ArmsUtils;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.utils.NetUtil;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    public ResponseErrorListenerImpl() {
    }

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Every error is logged with the Catch-Error tag before it is classified.
        Timber.tag("Catch-Error").w(t.getMessage());
        //这里不光只能打印错误,还可以根据不同的错误做出不同的逻辑处理
        //这里只是对几个常用错误进行简单的处理,展示这个类的用法,在实际开发中请您自行对更多错误进行更严谨的处理
        String msg = context.getString(R.string.string_unknown_error);
        // Connectivity is checked before the type, so an UnknownHostException while offline shows
        // the network-error text, not network-unusable.
        if (!NetUtil.isConnected(context)){
            ArmsUtils.snackbarText(context.getString(R.string.string_network_error));
            return;
        }
        if (t instanceof UnknownHostException) {
            msg = context.getString(R.string.string_network_unusable);
        } else if (t instanceof SocketTimeoutException) {
            msg = context.getString(R.string.string_network_timeout);
        } else if (t instanceof HttpException) {
            msg = convertStatusCode(context, (HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException
                || t instanceof MalformedJsonException) {
            msg = context.getString(R.string.string_analysis_error);
        }
        ArmsUtils.snackbarText(msg);
    }

    /**
     * Codes 500, 404, 403 and 307 have their own strings; any other code shows the HTTP status
     * message, for example the server's reason text for a 401.
     */
    private String convertStatusCode(Context context, HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = context.getString(R.string.string_server_error);
        } else if (httpException.code() == 404) {
            msg = context.getString(R.string.string_request_address_error);
        } else if (httpException.code() == 403) {
            msg = context.getString(R.string.string_server_turn_down);
        } else if (httpException.code() == 307) {
            msg = context.getString(R.string.string_request_redirect);
        } else {
            msg = httpException.message();
        }
        return msg;
    }
}
