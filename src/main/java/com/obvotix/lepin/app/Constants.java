/*
 * Keeps the string keys and shared-preference accessors for app and user state, plus the agreement
 * paths and the upload folder. Each getter/setter pair reads or writes one key through SpUtil, so
 * a value saved here is what other classes read later. The language code and the token, uid and
 * location are read again for every outgoing request by the HTTP handler, and the language code is
 * also read when a screen is created.
 */
package com.obvotix.lepin.app;

import android.content.Context;

import com.obvotix.lepin.app.utils.SpUtil;

public class Constants {

    // 协议地址
    public static final String privacy_agreement = "/api/article?param=privacy";               // 隐私政策
    public static final String user_agreement = "/api/article?param=user";                     // 用户协议
    public static final String KEY_APP_LANGUAGE = "KEY_APP_LANGUAGE";                          // 当前语言
    public static final String KEY_CURRENT_TOKEN = "KEY_CURRENT_TOKEN";                        // 用户token
    public static final String KEY_CURRENT_UID = "KEY_CURRENT_UID";                            // 用户uid
    public static final String KEY_CURRENT_LOCATION = "KEY_CURRENT_LOCATION";                  // 当前定位
    public static final String HIDE_LOADING_STATUS_MSG = "hide_loading_status_msg";
    public static final String PRE_START_APP_ISFIRST = "PRE_START_APP_ISFIRST";               // app第一次启动
    public static final String KEY_IS_CONTINUOUS = "KEY_IS_CONTINUOUS";                        // 订单是不是连续抢单
    public static final String KEY_APP_FRAM_ID = "1";
    public static final String UPLOAD_PATH = "/lepin";

    public static String getDomain(){
        // Uses the "lepin.domain" system property when it is set, otherwise a fixed default; the
        // HTTP handler compares response URLs against this exact string.
        return System.getProperty("lepin.domain", "https://api.shop.example");
    }

    public static boolean isAgreementState(Context context){
        // False until dealAgreement saves true, so a fresh install reports the agreement as not
        // yet handled.
        return SpUtil.getInstance(context).getBoolean(PRE_START_APP_ISFIRST,false);
    }

    public static void dealAgreement(Context context,boolean state){
        SpUtil.getInstance(context).saveBoolean(PRE_START_APP_ISFIRST,state);
    }

    public static int getLanguageCode(Context context){
        // Defaults to 0 when nothing is saved; 0 maps to Chinese in the activity locale and to
        // "zh-cn" in the request header.
        return SpUtil.getInstance(context).getInt(KEY_APP_LANGUAGE,0);
    }

    public static void saveLanguageCode(Context context,int language){
        SpUtil.getInstance(context).saveInt(KEY_APP_LANGUAGE,language);
    }

    public static String getUserToken(Context context){
        // Empty string means no token; the request builder then leaves the token field out, and
        // the token-error handling resets it to empty.
        return SpUtil.getInstance(context).getString(KEY_CURRENT_TOKEN,"");
    }

    public static void saveUserToken(Context context,String token){
        SpUtil.getInstance(context).saveString(KEY_CURRENT_TOKEN,token);
    }

    public static String getUserUid(Context context){
        return SpUtil.getInstance(context).getString(KEY_CURRENT_UID,"");
    }

    public static void saveUserUid(Context context,String uid){
         SpUtil.getInstance(context).saveString(KEY_CURRENT_UID,uid);
    }

    public static String getLocation(Context context){
        // An empty result makes the request builder fall back to its default city.
        return SpUtil.getInstance(context).getString(KEY_CURRENT_LOCATION,"");
    }

    public static void saveLocation(Context context,String location){
        SpUtil.getInstance(context).saveString(KEY_CURRENT_LOCATION, location);
    }


}
