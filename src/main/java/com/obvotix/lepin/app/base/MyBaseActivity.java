/*
 * Base activity for MVP screens built on the jess.arms framework. onCreate styles the status bar,
 * applies the saved language, inflates the layout id returned by initView, sets up the toolbar,
 * binds ButterKnife, then calls initData, in that order. It also gives subclasses two loading
 * displays: a Gloading holder, built lazily around the first view passed in, and a progress dialog
 * that appears only while this activity is the current one. onDestroy releases the dialog, the
 * ButterKnife binding and the presenter.
 */
package com.obvotix.lepin.app.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.InflateException;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.app.widget.Gloading;
import com.obvotix.lepin.app.widget.LoadingProgressbar;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.Locale;

import javax.inject.Inject;

public abstract class MyBaseActivity<P extends IPresenter>
        extends AppCompatActivity
        implements IActivity, ActivityLifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Returned by provideLifecycleSubject; as a BehaviorSubject it replays the latest lifecycle
     * event to each new subscriber.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private Cache<String, Object> mCache;
    private Unbinder mUnbinder;
    /**
     * initToolbar reads this right after setContentView, so a subclass must change it before that
     * point, for example inside initView.
     */
    private boolean isShowToolbar = true;

    @Inject
    protected P mPresenter;

    public LoadingProgressbar loadingProgressbar;

    /// gloading 方式显示加载状态
    public Gloading.Holder mHolder;

    /// 是否显示顶部的toolbar，true为显示，false为不显示
    public boolean isShowToolbar() {
        return isShowToolbar;
    }

    public void setShowToolbar(boolean showToolbar) {
        isShowToolbar = showToolbar;
    }

    /**
     *
     * 提供当前Activity内的缓存容器，切勿大量存取!!!
     */
    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }

    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).
                navigationBarColor(R.color.white).
                navigationBarDarkIcon(true).init();
        // Runs before initView so the layout is inflated with resources in the chosen locale.
        initLanguage();
        try {
            int layoutResID = initView(savedInstanceState);
            //如果initView返回0,框架则不会调用setContentView(),当然也不会 Bind ButterKnife
            if ( layoutResID != 0 ) {
                setContentView(layoutResID);
                initToolbar();
                //绑定到butterknife
                mUnbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            // Layout inflation errors are rethrown and crash the screen; any other exception is
            // only printed and onCreate continues to initData.
            if ( e instanceof InflateException ) throw e;
            e.printStackTrace();
        }
        // Created after the content is set and before initData, so initData may already show the
        // dialog.
        loadingProgressbar = new LoadingProgressbar(this);
        initData(savedInstanceState);
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }


    /**
     * Maps the stored code to a locale: 0 Chinese, 1 Traditional Chinese, 2 English, 3 Korean, and
     * any other value Japanese; for example a saved 2 gives English. The locale is written into
     * the application context's resource configuration and the default Locale, so it affects the
     * whole process, not only this activity.
     */
    private void initLanguage(){
        Locale locale;
        int lan = Constants.getLanguageCode(this);
        if (lan==0){
            locale = Locale.CHINESE;
        } else if (lan==1){
            locale = Locale.TRADITIONAL_CHINESE;
        }else if (lan==2){
            locale = Locale.ENGLISH;
        }else if (lan==3){
            locale = Locale.KOREAN;
        }else{
            locale = Locale.JAPANESE;
        }
        Resources resources = getApplicationContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        // On Android N and later the locale is also set as the default locale list and on the
        // configuration's locale list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            getApplicationContext().createConfigurationContext(configuration);
        }
        Locale.setDefault(locale);
        resources.updateConfiguration(configuration, displayMetrics);
    }

    private void initToolbar(){
        if (isShowToolbar) {
            // Only a view with the id toolbar in the inflated layout is promoted to the action
            // bar; its built-in title is hidden.
            if (findViewById(R.id.toolbar) != null) {
                //去掉toolbar中的title
                if (this instanceof AppCompatActivity) {
                    setSupportActionBar(findViewById(R.id.toolbar));
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    setActionBar(findViewById(R.id.toolbar));
                    getActionBar().setDisplayShowTitleEnabled(false);
                }
                // Lets ImmersionBar fit the toolbar below the status bar.
                ImmersionBar.setTitleBar(this, findViewById(R.id.toolbar));
            }
            if (findViewById(R.id.toolbar_image_left) != null) {
                // A view with id toolbar_image_left acts as the back button.
                findViewById(R.id.toolbar_image_left).setOnClickListener(view -> onBackPressed());
            }
        }
    }

    /**
     * The holder is built once; later calls reuse the first wrapped view even if a different
     * target is passed. Its retry action calls onLoadRetry.
     */
    protected void initLoadingStatusViewIfNeed(View target){
       if (mHolder == null){
           mHolder = Gloading.getDefault().wrap(target).withRetry(new Runnable() {
               @Override
               public void run() {
                   MyBaseActivity.this.onLoadRetry();
               }
           });
       }
    }

    /**
     * Empty hook; subclasses override it to reload when the user taps retry on the failed state.
     */
    protected void onLoadRetry() {
    }

    /**
     * Like the other show methods, the view argument only matters on the first call, when the
     * holder is created.
     */
    public void showLoadingView(View contentView){
        initLoadingStatusViewIfNeed(contentView);
        mHolder.showLoading();
    }

    public void showLoadFailed(View contentView){
        initLoadingStatusViewIfNeed(contentView);
        mHolder.showLoadFailed();
    }

    public void showEmpty(View contentView){
        initLoadingStatusViewIfNeed(contentView);
        mHolder.showEmpty();
    }

    public void showLoadSuccess(View contentView){
        initLoadingStatusViewIfNeed(contentView);
        mHolder.showLoadSuccess();
    }

    public void showLoadProgressbar(){
        // Shown only when AppManager reports this activity as current, so a screen in the
        // background never pops the dialog; the isShowing check stops a second show.
        if (AppManager.getAppManager().getCurrentActivity() == getContext()){
            if (loadingProgressbar != null && !loadingProgressbar.isShowing()){
                loadingProgressbar.show();
            }
        }
    }

    public void hideLoadProgressbar(){
        if (loadingProgressbar != null && loadingProgressbar.isShowing()){
            loadingProgressbar.dismiss();
        }
    }

    public void hintSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus is null when nothing has focus, in which case there is no window token
        // to hide the keyboard from.
        if(imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Puts the text on the clipboard as plain text with a fixed label and shows a success toast;
     * any exception is printed and no toast appears.
     */
    public void copyData2Clipboard(String data) {
        try {
            // 获取系统剪贴板
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            ClipData clipData = ClipData.newPlainText("Label", data);

            // 把剪贴数据集设置（复制）到剪贴板
            clipboardManager.setPrimaryClip(clipData);
            ToastUtils.show("复制成功");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public Context getContext(){
        // Returns this activity; showLoadProgressbar compares it with AppManager's current
        // activity.
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed before the field is cleared, so later hide calls see null and do
        // nothing.
        if (loadingProgressbar != null && loadingProgressbar.isShowing()){
            loadingProgressbar.dismiss();
        }
        loadingProgressbar = null;
        // Unbinder.EMPTY is skipped, as is null when initView returned 0 and no binding was made.
        if ( mUnbinder != null && mUnbinder != Unbinder.EMPTY )
            mUnbinder.unbind();
        this.mUnbinder = null;
        // The presenter is told to clean up and then dropped, so no callback can reach it after
        // this.
        if (mPresenter!=null) mPresenter.onDestroy();
        this.mPresenter = null;
    }
}
