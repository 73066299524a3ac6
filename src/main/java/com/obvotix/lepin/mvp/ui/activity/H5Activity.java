/*
 * Web page screen that reads a title and a url from its launching intent, turns on JavaScript,
 * keeps link navigation inside its own WebView and loads the url.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerH5Component;
import com.obvotix.lepin.mvp.contract.H5Contract;
import com.obvotix.lepin.mvp.presenter.H5Presenter;

/**
 * Shows the "url" extra in a WebView under the "title" extra.
 */
public class H5Activity extends MyBaseActivity<H5Presenter> implements H5Contract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerH5Component
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_h5;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title comes straight from the launching intent's extra.
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        // JavaScript is enabled so pages that need scripts can run.
        webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links the page opens load in this WebView instead of
        // being sent to an external browser.
        webView.setWebViewClient(new WebViewClient());
        // The url is loaded after the settings and client are in place, so the first page already
        // uses them.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        // Messages are shown as toasts; a null message throws in checkNotNull.
        ToastUtils.show(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
