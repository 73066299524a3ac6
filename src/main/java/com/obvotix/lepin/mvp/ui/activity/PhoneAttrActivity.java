/*
 * Shows a scrollable, indexed list of entries read from the bundled phone_attr.json asset and
 * returns the chosen entry's code to the caller. initView supplies the layout and
 * setupActivityComponent injects the presenter through Dagger. initData then parses the asset with
 * the app-wide Gson instance and passes the data list to the adapter. Tapping an entry sets
 * RESULT_OK with that entry's code under the "code" extra and closes the screen.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerPhoneAttrComponent;
import com.obvotix.lepin.mvp.contract.PhoneAttrContract;
import com.obvotix.lepin.mvp.model.api.entity.PhoneAttrBean;
import com.obvotix.lepin.mvp.presenter.PhoneAttrPresenter;
import com.obvotix.lepin.mvp.ui.adapter.PhoneAttrAdapter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 国家和地区区号
 */
public class PhoneAttrActivity extends MyBaseActivity<PhoneAttrPresenter> implements PhoneAttrContract.View {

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
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_attr;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPhoneAttrComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText(R.string.string_phone_attr);
        PhoneAttrAdapter adapter = new PhoneAttrAdapter(this);
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        indexableLayout.setAdapter(adapter);
        // The asset is read as UTF-8 inside try-with-resources, so the reader is closed whether or
        // not parsing succeeds. Any IOException is rethrown as IllegalStateException, so a missing
        // or unreadable asset makes initData fail instead of showing an empty list.
        try (Reader reader = new InputStreamReader(getAssets().open("phone_attr.json"), StandardCharsets.UTF_8)) {
            adapter.setDatas(ArmsUtils.obtainAppComponentFromContext(this).gson().fromJson(reader, PhoneAttrBean.class).getData());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The listener receives the clicked entity directly, so its code is read from the entity
        // and not looked up by position. The result is set before finish() so that the caller
        // receives it.
        adapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            setResult(RESULT_OK, new Intent().putExtra("code", entity.getCode()));
            finish();
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }
}
