/*
 * Hooks every OkHttp exchange through the framework's global handler. Before sending,
 * onHttpRequestBefore adds a language header and a time header, and for form bodies puts common
 * device and user fields ahead of the original fields. After a reply, onHttpResultResponse parses
 * the body text; on the token-error reply it clears the stored uid and token and sends the request
 * again through onHttpRequestBefore, otherwise it returns a rebuilt copy of the response. Stored
 * state is shared with the rest of the app through Constants.
 */
package com.obvotix.lepin.app.config;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jess.arms.http.GlobalHttpHandler;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.MyApp;
import com.obvotix.lepin.app.utils.AppUtil;
import com.obvotix.lepin.app.utils.DeviceUtils;
import com.obvotix.lepin.app.utils.StringUtils;
import com.obvotix.lepin.app.utils.UniqueIdUtils;
import com.obvotix.lepin.mvp.model.api.entity.BaseResponse;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    /**
     * Used only to read the saved language code when building headers.
     */
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {

        String url = response.request().url().toString();
        Timber.i("服务器url："+url);
        // Skips the bare domain and empty bodies. Everything else is parsed as BaseResponse; a
        // body that is not JSON is passed on for the converter or the HTTP code to report.
        if ( !url.equals(Constants.getDomain())
                && !TextUtils.isEmpty(httpResult) && httpResult != null ) {

            //这里可以比客户端提前一步拿到服务器返回的结果,可以做一些操作,比如token超时,重新获取
            BaseResponse baseResponse = null;
            try {
                // On a syntax error the result stays null, so the token check is skipped and only
                // the rebuild below runs.
                baseResponse = new Gson().fromJson(httpResult, BaseResponse.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            // Code "300" with this exact message clears the stored uid and token, closes this
            // response, then sends the request again, with the common fields and headers. On
            // IOException it falls through to the rebuilt original response.
            if (baseResponse != null && "300".equals(baseResponse.getCode()) && "token错误".equals(baseResponse.getMsg())){
                // Cleared before the resend, so later reads by addCommonRequestInfo find empty
                // values and leave the token and uid fields out.
                Constants.saveUserUid(MyApp.getApp(),"");
                Constants.saveUserToken(MyApp.getApp(),"");
                try {
                    response.close();
                    return chain.proceed(onHttpRequestBefore(chain, chain.request()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The text was already read into httpResult, so a new body is made from it with the
            // original content type for downstream readers.
            ResponseBody responseBody = ResponseBody.create(response.body().contentType(), httpResult);
            responseBody.close();
            Headers.Builder builder = response.headers().newBuilder();
            // The body is now plain text, so any old Content-Encoding value such as gzip is
            // removed and replaced.
            builder.removeAll("Content-Encoding");
            builder.add("Content-Encoding","UTF-8");
            Headers newHeaders = builder.build();

            //重写包装ResponseBody
            return response.newBuilder().body(responseBody).headers(newHeaders).build();
        }
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {

        RequestBody body = request.body();
        // Only form bodies are rebuilt; any other body is kept as is and just gets the headers.
        if (body instanceof FormBody) {
            // Common fields are added first, then every original pair; FormBody.Builder appends,
            // so a name present in both, such as city, is sent twice.
            FormBody.Builder builder = new FormBody.Builder();
            addCommonRequestInfo(builder);
            FormBody originalFormBody = (FormBody) request.body();
            int size = originalFormBody == null ? 0 : originalFormBody.size();
            for (int i = 0; i < size; i++) {
                builder.add(originalFormBody.name(i), originalFormBody.value(i));
            }
            body = builder.build();
        }
        String language = "";
        // The saved code picks the header value: 0 "zh-cn", 1 "fr-en", 2 "en-us", 3 "ko-re", any
        // other "ja-pa"; the same code picks the activity locale.
        int lan = Constants.getLanguageCode(context);
        if (lan==0){
            language = "zh-cn";
        } else if (lan==1){
            language = "fr-en";
        }else if (lan==2){
            language = "en-us";
        }else if (lan==3){
            language = "ko-re";
        }else{
            language = "ja-pa";
        }
       // URL and other headers come from chain.request(), while method and body come from the
       // request passed in; header() replaces any existing value with the same name.
       return chain.request().newBuilder()
                .header("Access-language",language)
                .header("Access-time",String.valueOf(StringUtils.getSecondTimestamp()))
               .method(request.method(), body).build();
    }

    /**
     * Public and static so any form builder can receive the same device, app and user fields.
     */
    public static void addCommonRequestInfo(FormBody.Builder builder){
        builder.add("app_name", MyApp.getApp().getPackageName());
        builder.add("channel", MyApp.getChannelName());
        builder.add("did", UniqueIdUtils.getUniquePsuedoID(MyApp.getApp()));
        builder.add("oaid", DeviceUtils.getOaid(MyApp.getApp()));
        builder.add("imei", DeviceUtils.getImei(MyApp.getApp()));
        builder.add("device_id", DeviceUtils.getDeviceId(MyApp.getApp()));
        builder.add("app_version_code", "" + AppUtil.getAppVersionCode(MyApp.getApp()));
        builder.add("app_version_name", "" + AppUtil.getAppVersionName(MyApp.getApp()));
        builder.add("system_sdk_version", String.valueOf(Build.VERSION.SDK_INT));
        builder.add("system_mobile_model", Build.MANUFACTURER + " " + Build.PRODUCT);
        // With no saved location the city field falls back to a fixed default city.
        if (!TextUtils.isEmpty(Constants.getLocation(MyApp.getApp()))){
            builder.add("city", Constants.getLocation(MyApp.getApp()));
        }else{
            builder.add("city", "北京");
        }

        // Token and uid are sent only when stored, so an empty value, as after the token-error
        // reset, leaves the field out.
        if (!TextUtils.isEmpty(Constants.getUserToken(MyApp.getApp()))){
            builder.add("token", Constants.getUserToken(MyApp.getApp()));
        }
        if (!TextUtils.isEmpty(Constants.getUserUid(MyApp.getApp()))){
            builder.add("uid", Constants.getUserUid(MyApp.getApp()));
        }
    }

}
