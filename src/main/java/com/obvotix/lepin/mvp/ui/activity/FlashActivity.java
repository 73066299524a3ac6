/*
 * Splash screen that hides the status bar, fades in its background and caption, and then has the
 * presenter request runtime permissions. The injected RxPermissions is exposed through
 * getRxPermissions. Both view callbacks, requestPermissionsSuccessful and requestPermissionsFail,
 * lead to the same delayed jump to MainActivity; only failure shows a toast first. BACK is
 * swallowed so the splash cannot be left early, and onDestroy cancels a queued jump. Implementing
 * CancelAdapt makes AutoSize leave this screen unscaled.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerFlashComponent;
import com.obvotix.lepin.mvp.contract.FlashContract;
import com.obvotix.lepin.mvp.presenter.FlashPresenter;

import javax.inject.Inject;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * ================================================
 * Description:启动页面
 *
 * ================================================
 */
public class FlashActivity extends MyBaseActivity<FlashPresenter> implements FlashContract.View, CancelAdapt {

    /**
     * Filled by Dagger during setupActivityComponent and handed out by getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;

    @BindView(R.id.flash_bg)
    ImageView flashBg;


    @BindView(R.id.tv_flash)
    TextView tvFlash;


    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    private Handler handler = new Handler();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the per-screen component from the app-wide one and injects mPresenter and
        // mRxPermissions; both stay null until this runs.
        DaggerFlashComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_flash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Hides the status bar for a full-screen splash and sets the navigation bar to white.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .navigationBarColor(R.color.white)
                .init();

        //渐变展示启动页
        ObjectAnimator bgAnimator = ObjectAnimator.ofFloat(flashBg, "alpha", 0f, 1f);
        ObjectAnimator textAnimator = ObjectAnimator.ofFloat(tvFlash, "alpha", 0f, 1f);

        // Both fades run together for 500 ms. The permission request below starts at once, not
        // after the animation ends.
        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.play(bgAnimator).with(textAnimator);
        set.start();

        mPresenter.requestPermission();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void requestPermissionsSuccessful() {
        //权限申请成功,to主页
        toMainActivity();
    }

    @Override
    public void requestPermissionsFail() {
        //权限申请失败
        showMessage("权限请求失败，部分功能将无法使用！");
        // A permission denial is not fatal: after the toast the app goes on to MainActivity, just
        // as on success.
        toMainActivity();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }



    /**
     * Opens MainActivity 3000 ms after the permission result, so the splash stays at least that
     * long. The handler, made with the activity, posts to the main looper; onDestroy drops a jump
     * still pending, so a recreated splash opens MainActivity once.
     */
    private void toMainActivity() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(FlashActivity.this,MainActivity.class));
                finish();
                overridePendingTransition(0,0);
            }
        },3000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including a
        // queued MainActivity jump.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK keeps the user on the splash until the timed jump; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK){//按下的如果是BACK，则屏蔽
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        // Throws on a null message before it reaches the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }


    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 返回正在展示此界面的activity
     *
     * @return
     */
    @Override
    public Activity getActivity() {
        return this;
    }

}
