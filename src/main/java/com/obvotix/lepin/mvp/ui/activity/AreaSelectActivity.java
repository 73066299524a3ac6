/*
 * In initData the whole asset is parsed with the app's Gson into a map from key to city list, and
 * the "hot" and "cities" entries go to a four-column grid and an indexable list. A tap on either
 * list goes through select, which stores the area name, posts a tagged location event and closes
 * the screen.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.EventBusTags;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerAreaSelectComponent;
import com.obvotix.lepin.mvp.contract.AreaSelectContract;
import com.obvotix.lepin.mvp.event.LocationChangeEvent;
import com.obvotix.lepin.mvp.model.api.entity.CitiesBean;
import com.obvotix.lepin.mvp.presenter.AreaSelectPresenter;
import com.obvotix.lepin.mvp.ui.adapter.AreaHeaderAdapter;
import com.obvotix.lepin.mvp.ui.adapter.AreaSelectAdapter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableLayout;

import org.simple.eventbus.EventBus;

/**
 * City picker: hot cities above an indexed list, both read from assets/cities.json.
 */
public class AreaSelectActivity extends MyBaseActivity<AreaSelectPresenter> implements AreaSelectContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAreaSelectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_area_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText(R.string.string_area_select);
        Map<String, List<CitiesBean>> cities;
        // try-with-resources closes the asset stream even if Gson fails partway, and UTF-8 is set
        // explicitly so Chinese city names decode the same on every device.
        try (Reader reader = new InputStreamReader(getAssets().open("cities.json"), StandardCharsets.UTF_8)) {
            cities = ArmsUtils.obtainAppComponentFromContext(this).gson()
                    .fromJson(reader, new TypeToken<Map<String, List<CitiesBean>>>() {}.getType());
        } catch (IOException e) {
            // A missing or unreadable asset crashes the screen with an unchecked exception instead
            // of showing an empty picker.
            throw new IllegalStateException(e);
        }

        AreaHeaderAdapter headerAdapter = new AreaHeaderAdapter();
        // The JSON object must have a "hot" key and a "cities" key; the adapters get whatever
        // lists those keys map to.
        headerAdapter.setList(cities.get("hot"));
        headerAdapter.setOnItemClickListener((adapter, view, position) -> select(headerAdapter.getItem(position)));
        // Hot cities are laid out four to a row.
        rvHot.setLayoutManager(new GridLayoutManager(this, 4));
        rvHot.setAdapter(headerAdapter);

        AreaSelectAdapter adapter = new AreaSelectAdapter(this);
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        indexableLayout.setAdapter(adapter);
        // Setting the data after the adapter is attached lets the IndexableLayout build its index
        // bar from the entries.
        adapter.setDatas(cities.get("cities"));
        // The clicked entity is passed straight to select, so the index positions are not needed.
        adapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> select(entity));
    }

    private void select(CitiesBean city) {
        // The area name is saved first, so a subscriber handling the event can already read the
        // new location from Constants.
        Constants.saveLocation(this, city.getAreaName());
        // Subscribers registered for tag_location_change receive the new area name.
        EventBus.getDefault().post(new LocationChangeEvent().setLocation(city.getAreaName(), false), EventBusTags.tag_location_change);
        finish();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
