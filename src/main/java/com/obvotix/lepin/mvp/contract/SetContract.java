/*
 * View and Model are empty, inheriting only IView and IModel.
 */
package com.obvotix.lepin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SetContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
