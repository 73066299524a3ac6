// Stands in for MVPArms' IFragment: what the framework's fragment lifecycle asks of a fragment.
package com.jess.arms.base.delegate;

import com.jess.arms.di.component.AppComponent;

public interface IFragment {
    void setupFragmentComponent(AppComponent appComponent);

    boolean useEventBus();
}
