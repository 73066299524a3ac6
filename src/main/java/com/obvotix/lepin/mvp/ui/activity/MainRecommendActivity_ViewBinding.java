/*
 * Looks up MainRecommendActivity's toolbar parts, list and refresh layout by id and assigns them
 * to the activity's fields, then clears them again on unbind. The one-argument constructor
 * searches the window's decor view. All eight lookups are required: the layout must contain every
 * id with a matching view type, or the constructor fails with a message naming the field.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvotix.lepin.R;

public class MainRecommendActivity_ViewBinding implements Unbinder {
  private MainRecommendActivity target;

  public MainRecommendActivity_ViewBinding(MainRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainRecommendActivity_ViewBinding(MainRecommendActivity target, View source) {
    this.target = target;

    target.toolbarImageLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_image_left, "field 'toolbarImageLeft'", ImageView.class);
    target.toolbarTvLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_left, "field 'toolbarTvLeft'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarImageRight = Utils.findRequiredViewAsType(source, R.id.toolbar_image_right, "field 'toolbarImageRight'", ImageView.class);
    target.toolbarTvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_right, "field 'toolbarTvRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MainRecommendActivity target = this.target;
    // A second unbind throws instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound field is null. This is why MainRecommendActivity checks
    // refreshLayout for null in the presenter callbacks that can arrive after unbind.
    target.toolbarImageLeft = null;
    target.toolbarTvLeft = null;
    target.toolbarTitle = null;
    target.toolbarImageRight = null;
    target.toolbarTvRight = null;
    target.toolbar = null;
    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
