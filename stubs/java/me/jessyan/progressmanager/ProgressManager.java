// Stands in for ProgressManager: no code in the app listens for transfer progress, so with() leaves the client as it is.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

public final class ProgressManager {
    private static final ProgressManager sInstance = new ProgressManager();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return sInstance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
