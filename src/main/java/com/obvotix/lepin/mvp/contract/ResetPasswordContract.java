package com.obvotix.lepin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ResetPasswordContract {
    interface View extends IView {
        void resetSuccess();
    }

    /**
     * The Model adds no methods; only the View defines a callback.
     */
    interface Model extends IModel {
    }
}
