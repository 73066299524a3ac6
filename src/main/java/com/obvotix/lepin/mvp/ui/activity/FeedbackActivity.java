/*
 * Feedback form: submit reads the feedback and email fields, rejects empty feedback with a toast,
 * and hands both strings to FeedbackPresenter. When the presenter reports success through
 * submitSuccess, the screen toasts and closes.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.StringUtils;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerFeedbackComponent;
import com.obvotix.lepin.mvp.contract.FeedbackContract;
import com.obvotix.lepin.mvp.presenter.FeedbackPresenter;

public class FeedbackActivity extends MyBaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R.id.toolbar_image_left)
    ImageView toolbarImageLeft;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_tv_left)
    TextView toolbarTvLeft;
    @BindView(R.id.toolbar_image_right)
    ImageView toolbarImageRight;
    @BindView(R.id.toolbar_tv_right)
    TextView toolbarTvRight;
    @BindView(R.id.et_mine_fb)
    EditText etMineFb;
    @BindView(R.id.et_mine_email)
    EditText etMineEmail;
    @BindView(R.id.bt_submit)
    Button btSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is set in code, since all screens share the toolbar layout.
        toolbarTitle.setText("意见反馈");
    }

    @OnClick(R.id.bt_submit)
    public void onViewClicked() {
        String content = etMineFb.getText().toString();
        // Only the feedback text is checked; the email may be blank and is sent as entered.
        if (StringUtils.isEmpty(content)) {
            showMessage("请输入反馈内容");
            return;
        }
        // The success toast and finish happen later, in submitSuccess, once the presenter reports
        // back.
        mPresenter.feedback(content, etMineEmail.getText().toString());
    }

    @Override
    public void submitSuccess() {
        ToastUtils.show("提交成功");
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException here rather than being shown.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }
}
