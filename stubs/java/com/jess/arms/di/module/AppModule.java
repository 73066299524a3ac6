// Stands in for MVPArms' AppModule, ClientModule and generated AppComponent: builds the app-wide objects from the options.
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.LruCache;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds every object once in this constructor, and an unset gson, okhttp, retrofit or RxCache
 * configuration throws NullPointerException here, unlike MVPArms, which skips a configuration that
 * is not set.
 */
public final class AppModule implements AppComponent {
    private final Application mApplication;
    private final Gson mGson;
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader;

    public AppModule(Application application, GlobalConfigModule.Builder config) {
        mApplication = application;
        GsonBuilder gsonBuilder = new GsonBuilder();
        config.gsonConfiguration.configGson(application, gsonBuilder);
        mGson = gsonBuilder.create();

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor(config.globalHttpHandler, config.printHttpLogLevel));
        config.okhttpConfiguration.configOkhttp(application, okhttpBuilder);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(config.baseurl)
                .client(okhttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson));
        config.retrofitConfiguration.configRetrofit(application, retrofitBuilder);
        mRepositoryManager = new RepositoryManager(retrofitBuilder.build());

        // The RxCache returned here is dropped and none is built, unlike MVPArms, which uses the
        // returned one or builds one from this builder.
        config.rxCacheConfiguration.configRxCache(application, new RxCache.Builder());
        mRxErrorHandler = new RxErrorHandler(application, config.responseErrorListener);
        mImageLoader = new ImageLoader(config.loaderStrategy);
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    @Override
    public Cache.Factory cacheFactory() {
        return type -> new LruCache<>(type.size);
    }
}
