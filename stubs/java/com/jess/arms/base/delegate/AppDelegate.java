// Stands in for MVPArms' AppDelegate and ManifestParser: reads the manifest's ConfigModules and sets the framework up.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

public class AppDelegate {
    private static final String MODULE_VALUE = "ConfigModule";
    private final Application mApplication;
    private AppComponent mAppComponent;

    public AppDelegate(Application application) {
        mApplication = application;
    }

    /**
     * Only onCreate is imitated: the library's AppDelegate also forwards attachBaseContext and
     * onTerminate to the collected AppLifecycles, which never receive those calls here.
     */
    public void onCreate() {
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        List<AppLifecycles> appLifecycles = new ArrayList<>();
        List<Application.ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
        for (ConfigModule module : parseModules()) {
            module.applyOptions(mApplication, builder);
            module.injectAppLifecycle(mApplication, appLifecycles);
            module.injectActivityLifecycle(mApplication, activityLifecycles);
            module.injectFragmentLifecycle(mApplication, fragmentLifecycles);
        }
        AppManager.getAppManager().init(mApplication);
        mAppComponent = new AppModule(mApplication, builder);
        mApplication.registerActivityLifecycleCallbacks(new ActivityLifecycle(mAppComponent, fragmentLifecycles));
        for (Application.ActivityLifecycleCallbacks lifecycle : activityLifecycles) {
            mApplication.registerActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycles lifecycle : appLifecycles) {
            lifecycle.onCreate(mApplication);
        }
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    private List<ConfigModule> parseModules() {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = mApplication.getPackageManager()
                    .getApplicationInfo(mApplication.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) return modules;
            for (String key : info.metaData.keySet()) {
                if (MODULE_VALUE.equals(info.metaData.getString(key))) {
                    modules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Unable to load the ConfigModules named in the manifest", e);
        }
        return modules;
    }
}
