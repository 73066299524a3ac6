/*
 * Startup configuration module for the jess.arms framework. applyOptions sets the base URL from
 * Constants, the Glide image loader, the request/response hook and the error listener, and adjusts
 * Gson, OkHttp and RxCache. The inject methods each add one callback object for app, activity and
 * fragment lifecycles.
 */
package com.obvotix.lepin.app.config;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.glide.GlideStrategy;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Level NONE turns off request and response logging.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE)
                .baseurl(Constants.getDomain())
                .imageLoaderStrategy(new GlideStrategy())
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((appContext, gsonBuilder) -> gsonBuilder.serializeNulls()
                        .enableComplexMapKeySerialization())
                .retrofitConfiguration((appContext, retrofitBuilder) -> {
                })
                .okhttpConfiguration((appContext, okhttpBuilder) -> {
                    // Only the write timeout is set here, to 30 seconds.
                    okhttpBuilder.writeTimeout(30, TimeUnit.SECONDS);
                    // ProgressManager adds upload/download progress tracking and
                    // RetrofitUrlManager adds base URL switching at runtime, both by hooking this
                    // OkHttp builder.
                    ProgressManager.getInstance().with(okhttpBuilder);
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                })
                .rxCacheConfiguration((appContext, rxCacheBuilder) -> {
                    // Lets RxCache return expired cached data when the live loader cannot provide
                    // data.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                })
        ;
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }
}
