// Stands in for MVPArms' RequestInterceptor: runs the GlobalHttpHandler around every call and logs it at the chosen level.
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import timber.log.Timber;

/**
 * Unlike MVPArms, there are no REQUEST or RESPONSE levels, and an unset GlobalHttpHandler throws
 * NullPointerException on the first call instead of being skipped.
 */
public class RequestInterceptor implements Interceptor {
    private final GlobalHttpHandler mHandler;
    private final Level mPrintLevel;

    public enum Level {
        NONE,
        ALL
    }

    public RequestInterceptor(GlobalHttpHandler handler, Level printLevel) {
        mHandler = handler;
        mPrintLevel = printLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = mHandler.onHttpRequestBefore(chain, chain.request());
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        String bodyString = null;
        if (body != null) {
            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE);
            MediaType contentType = body.contentType();
            Charset charset = contentType == null ? StandardCharsets.UTF_8 : contentType.charset(StandardCharsets.UTF_8);
            bodyString = source.getBuffer().clone().readString(charset);
        }
        if (mPrintLevel == Level.ALL) {
            Timber.tag("RequestInterceptor").d("%s %s -> %d %s", request.method(), request.url(), response.code(), bodyString);
        }
        return mHandler.onHttpResultResponse(bodyString, chain, response);
    }
}
