// Stands in for MVPArms' GlobalConfigModule: the options a ConfigModule sets on its Builder.
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Options stay in package-private Builder fields that AppModule reads directly, with no build()
 * step.
 */
public final class GlobalConfigModule {

    private GlobalConfigModule() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        /** Returns the RxCache to use, or null to let the framework build it from the builder. */
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }

    public static final class Builder {
        String baseurl;
        /**
         * Defaults to NONE, so nothing is logged unless set; MVPArms falls back to ALL.
         */
        RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.NONE;
        BaseImageLoaderStrategy<?> loaderStrategy;
        GlobalHttpHandler globalHttpHandler;
        ResponseErrorListener responseErrorListener;
        GsonConfiguration gsonConfiguration;
        RetrofitConfiguration retrofitConfiguration;
        OkhttpConfiguration okhttpConfiguration;
        RxCacheConfiguration rxCacheConfiguration;

        private Builder() {
        }

        /**
         * Accepts an empty URL, which MVPArms' builder rejects at once.
         */
        public Builder baseurl(String baseUrl) {
            this.baseurl = baseUrl;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            this.printHttpLogLevel = level;
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy<?> loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder rxCacheConfiguration(RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }
    }
}
