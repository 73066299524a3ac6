/*
 * Runs the account-cancellation screen: initData sets the toolbar title and tints the icon, then
 * onViewClicked handles taps on the agreement text and the submit button. Tapping the agreement
 * text shows the terms as HTML paragraphs in a dialog. Submitting goes ahead only when the
 * checkbox is ticked, and then asks for confirmation. Confirming replaces the stored token and
 * uid, closes every activity that AppManager tracks, and opens MainActivity. The view-contract
 * methods send loading, messages and navigation to the base class's progress bar, ToastUtils and
 * ArmsUtils.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.ScreenSizeUtil;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.app.widget.SweetAlertDialog;
import com.obvotix.lepin.di.component.DaggerUnsubscribeComponent;
import com.obvotix.lepin.mvp.contract.UnsubscribeContract;
import com.obvotix.lepin.mvp.presenter.UnsubscribePresenter;

public class UnsubscribeActivity extends MyBaseActivity<UnsubscribePresenter> implements UnsubscribeContract.View {

    /**
     * UnsubscribeActivity_ViewBinding assigns these fields from views found under the window's
     * decor view, and binding fails if any of these ids is missing there.
     */
    @BindView(R.id.toolbar_image_left)
    ImageView toolbarImageLeft;
    @BindView(R.id.toolbar_tv_left)
    TextView toolbarTvLeft;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_image_right)
    ImageView toolbarImageRight;
    @BindView(R.id.toolbar_tv_right)
    TextView toolbarTvRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_ub)
    ImageView ivUb;
    /**
     * Only its checked state at the moment of the tap decides whether the commit flow opens the
     * confirmation dialog or only shows a toast.
     */
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Builds the component from the app-wide component and this view, then injects into this
     * activity so the presenter is set before it is used.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUnsubscribeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Only returns the layout resource that the base class uses as this screen's content; views
     * are set up in initData.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_unsubscribe;
    }

    /**
     * The title reads "account cancellation"; setColorFilter makes the icon show colorAccent
     * whatever colour its drawable has.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("账号注销");
        int color = ActivityCompat.getColor(this, R.color.colorAccent);
        ivUb.setColorFilter(color);
    }




    @Override
    public void showLoading() {
        showLoadProgressbar();
    }

    @Override
    public void hideLoading() {
        hideLoadProgressbar();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null message fails
        // here rather than inside ToastUtils.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here with NullPointerException before ArmsUtils is called.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes only this activity, unlike the confirm path below, which closes all tracked
        // activities.
        finish();
    }

    /**
     * One handler serves both bound views and picks a branch by view id; the binding class wraps
     * it in a debouncing listener, so a very fast second tap is dropped.
     */
    @OnClick({R.id.tv_xieyi, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The agreement dialog is informational only: its single button dismisses it, and it
            // does not change the checkbox.
            case R.id.tv_xieyi:
                //注销协议
                new SweetAlertDialog.Builder(this)
                        .setTitle("注销协议")
                        .setMessage("<p>[重要]在您注销您的帐号之前，请充分阅读、理解并同意下列事项:</p>" +
                                "<p>【特别提示】注销帐号为不可恢复的操作，除您已授权提供至第三方的信息以外，注销帐号后您将无法再使用本帐号或找回您浏览、关注、添加、绑定的任何内容或信息(即使您使用相同的手机号码再次注册使用)。请确保您所申请注销的帐号应当是您本人依照《用户服务协议》的约定创建并由本公司提供给您本人的帐号。您应当依照本公司规定的程序或网站上的提示注销帐号。建议您在注销前自行备份帐号相关的所有信息，并请确认与本帐号相关的所有服务均已进行妥善处理。注销完成后，本公司将删除您的个人信息或对其进行匿名化处理(法律法规另有规定的除外)。请您知悉并理解，根据相关法律法规规定，相关日志记录本公司将保留不少于6个月的时间。</p>" +
                                "<p>1. 我们对您注销帐号的决定深表遗憾。如果您仍决定继续进行帐号注销，您的帐号需同时满足以下条件:</p>" +
                                "<p>1.1 帐号处于安全状态:帐号处于正常使用状态，无被盗风险。</p>" +
                                "<p>1.2 帐号财产已结清， 没有未完成或存在争议的服务：帐号中没有资产、欠款、未结清的资金和虚拟权益;本帐号及通过本帐号接入的第三方中没有未完成或存在争议的服务。</p>"+
                                "<p>1.3 帐号权限解除:帐号已解除与第三方产品、网站授权登录或绑定关系。</p>"+
                                "<p>1.4 帐号无任何未结争议纠纷，包括投诉举报或被投诉举报。</p>"+
                                "<p>2. 帐号注销后，您将无法登录、使用本帐号登录，也将无法找回本账号中及与账号相关内容或信息，包括但不限于：</p>"+
                                "<p>2.1 个人已提交的身份信息、帐号信息、好友关系等信息。</p>"+
                                "<p>2.2 已发布的内容、评论、互动消息等内容数据。</p>"+
                                "<p>2.3 通过本帐号使用曾获得的资产或会员权益等财产性利益视为您同意放弃，将无法继续使用。您理解并同意，无法协助您重新恢复上述服务。</p>"+
                                "<p>2.4 帐号内余额、奖励、收益、交易记录等信息将被作废及删除。请确认帐号内无任何资产或虚拟权益，您曾获得的资产虚拟权益等财产性利益视为您同意放弃，将无法继续使用。您理解并同意，您将放弃相关资产或权益，无法协助您恢复上述服务，也无法找回帐号相关的任何内容或信息。</p>"+
                                "<p>3. 帐号注销将导致本公司终止为您提供服务，依《用户服务协议》和《隐私政策》等约定的双方权利义务终止，依法律法规另有规定、本页面其他条款另行约定不得终止的或依其性质不能终止的除外。</p>"+
                                "<p>4. 在您的帐号注销期间，如果您的帐号涉及争议纠纷，包括但不限于:投诉、举报、诉讼、仲裁、国家有权机关调查等，您理解并同意，本公司有权自行决定是否终止本帐号的注销而无需另行得到您的同意。</p>"+
                                "<p>5. 注销本帐号并不代表本帐号注销前的账户行为和相关责任得到豁免或减轻。</p>")
                        .setViewHeight(ScreenSizeUtil.dp2px(this, 300))
                        .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            break;
            case R.id.btn_commit:
                // Without the tick nothing irreversible happens; the else branch asks the user to
                // accept the agreement first.
                if(cbCheck.isChecked()){
                    new SweetAlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("注销账户为不可恢复的操作，您确定要注销此账号吗？")
                            .setPositiveButton("同意并继续", new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                    // The toast comes first, then the token and uid are replaced,
                                    // then killAll runs; MainActivity is started only after
                                    // killAll, so the new activity is not among those it closes.
                                    showMessage("注销成功！");
                                    // Both saved values are replaced with empty strings before the
                                    // app restarts at MainActivity.
                                    Constants.saveUserToken(UnsubscribeActivity.this, "");
                                    Constants.saveUserUid(UnsubscribeActivity.this, "");
                                    AppManager.getAppManager().killAll();
                                    Intent intent = new Intent(UnsubscribeActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                    // Cancelling only closes the dialog; the checkbox stays
                                    // ticked, so a second tap on submit asks again.
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }else{
                    showMessage("请先勾选同意注销协议");
                }

                break;
        }

    }
}
