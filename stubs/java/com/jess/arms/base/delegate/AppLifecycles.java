// Stands in for MVPArms' AppLifecycles: work a ConfigModule adds to Application.onCreate.
package com.jess.arms.base.delegate;

import android.app.Application;

public interface AppLifecycles {
    void onCreate(Application application);
}
