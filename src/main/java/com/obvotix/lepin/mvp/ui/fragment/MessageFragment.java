/*
 * Message tab with only a static layout: it inflates the page and uses ImmersionBar to fit its
 * title below the status bar; setData ignores its input.
 */
package com.obvotix.lepin.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseFragment;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerMessageComponent;
import com.obvotix.lepin.mvp.contract.MessageContract;
import com.obvotix.lepin.mvp.presenter.MessagePresenter;

public class MessageFragment extends MyBaseFragment<MessagePresenter> implements MessageContract.View {

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // requireView throws if the fragment has no view yet, so this relies on initData running
        // after initView's layout is in place.
        ImmersionBar.setTitleBar(this, requireView().findViewById(R.id.tv_message_title));
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        // Any non-null message goes to a toast, including an empty one; only null is rejected by
        // checkNotNull.
        ToastUtils.show(message);
    }
}
