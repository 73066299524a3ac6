/*
 * Looks up the activity's toolbar title, list and refresh layout in a view tree and stores them in
 * the activity's fields, then nulls those fields again in unbind. The one-argument constructor
 * searches the window's decor view, and each binding can be unbound only once.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvotix.lepin.R;

public class SiftRecommendActivity_ViewBinding implements Unbinder {
  private SiftRecommendActivity target;

  public SiftRecommendActivity_ViewBinding(SiftRecommendActivity target) {
    // The decor view is the window's root, so every view of the activity's layout lies beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public SiftRecommendActivity_ViewBinding(SiftRecommendActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SiftRecommendActivity target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
