/*
 * Profile tab: shows the signed-in user's name and phone, or a sign-in prompt, and opens the
 * profile pages. The user is reloaded on every resume and on every data-change event. When logged
 * in, the presenter fetches the user and answers with getUserSuccess; otherwise showLoggedOut
 * clears the user. Clicks choose a page by view id and login state and pass the cached user along.
 */
package com.obvotix.lepin.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.EventBusTags;
import com.obvotix.lepin.app.MyApp;
import com.obvotix.lepin.app.base.MyBaseFragment;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerMineComponent;
import com.obvotix.lepin.mvp.contract.MineContract;
import com.obvotix.lepin.mvp.event.BaseEvent;
import com.obvotix.lepin.mvp.model.api.entity.UserBean;
import com.obvotix.lepin.mvp.presenter.MinePresenter;
import com.obvotix.lepin.mvp.ui.activity.FeedbackActivity;
import com.obvotix.lepin.mvp.ui.activity.LoginActivity;
import com.obvotix.lepin.mvp.ui.activity.MineCollectActivity;
import com.obvotix.lepin.mvp.ui.activity.MineInfoActivity;
import com.obvotix.lepin.mvp.ui.activity.MineResumeActivity;
import com.obvotix.lepin.mvp.ui.activity.MineSendActivity;
import com.obvotix.lepin.mvp.ui.activity.SetActivity;

import org.simple.eventbus.Subscriber;

public class MineFragment extends MyBaseFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.ll_mine_head)
    LinearLayout llMineHead;
    @BindView(R.id.tv_mine_name)
    TextView tvMineName;
    @BindView(R.id.tv_mine_phone)
    TextView tvMinePhone;

    /**
     * Last user from getUserSuccess; null while logged out or before the fetch returns, and the
     * info and resume pages stay closed until then.
     */
    private UserBean user;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, llMineHead);
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume picks up login or profile changes made while another screen
        // was in front.
        loadUser();
    }

    @Subscriber(tag = EventBusTags.tag_home_data_change)
    public void refreshData(BaseEvent baseEvent) {
        loadUser();
    }

    private void loadUser() {
        if (MyApp.isLogin()) {
            mPresenter.getUserInfo();
            return;
        }
        showLoggedOut();
    }

    @Override
    public void showLoggedOut() {
        user = null;
        // The name label doubles as the sign-in prompt while logged out.
        tvMineName.setText("登录/注册");
        tvMinePhone.setText("");
    }

    @Override
    public void getUserSuccess(UserBean info) {
        user = info;
        tvMineName.setText(info.getUsername());
        tvMinePhone.setText(info.getMobile());
    }

    @OnClick({R.id.ll_mine_head, R.id.tv_mine_info, R.id.tv_mine_resume, R.id.tv_mine_collect, R.id.tv_mine_send, R.id.tv_mine_feedback, R.id.tv_mine_set})
    public void onViewClicked(View view) {
        int id = view.getId();
        Class<?> page;
        // Feedback and settings open whatever the login state; any other id goes to LoginActivity
        // when logged out. Collect and send need only a login, while info and resume also need the
        // fetched user, and a tap before it arrives does nothing. For example, when logged in with
        // user still null, tapping the resume row returns without navigating.
        if (id == R.id.tv_mine_feedback) page = FeedbackActivity.class;
        else if (id == R.id.tv_mine_set) page = SetActivity.class;
        else if (!MyApp.isLogin()) page = LoginActivity.class;
        else if (id == R.id.tv_mine_collect) page = MineCollectActivity.class;
        else if (id == R.id.tv_mine_send) page = MineSendActivity.class;
        else if (user == null) return;
        else page = id == R.id.tv_mine_resume ? MineResumeActivity.class : MineInfoActivity.class;
        // Every page gets the cached user as the user extra, which is null on the feedback,
        // settings and login paths when nobody is signed in; the head area and the info row both
        // end at MineInfoActivity.
        startActivity(new Intent(mContext, page).putExtra("user", user));
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }
}
