// Stands in for MVPArms' RxLifecycleUtils: ends a stream when its view's activity or fragment is destroyed.
package com.jess.arms.utils;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /**
     * Always ends at DESTROY; MVPArms ends at the event opposite the current one, such as onPause
     * after onResume.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (view instanceof ActivityLifecycleable) {
            return RxLifecycle.bindUntilEvent(((ActivityLifecycleable) view).provideLifecycleSubject(), ActivityEvent.DESTROY);
        }
        if (view instanceof FragmentLifecycleable) {
            return RxLifecycle.bindUntilEvent(((FragmentLifecycleable) view).provideLifecycleSubject(), FragmentEvent.DESTROY);
        }
        throw new IllegalArgumentException(view.getClass().getName() + " is neither ActivityLifecycleable nor FragmentLifecycleable");
    }
}
