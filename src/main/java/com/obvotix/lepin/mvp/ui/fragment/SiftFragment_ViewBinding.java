/*
 * Binds the nine view fields of a SiftFragment to views found by id under the given root view, and
 * clears them again. The constructor uses findRequiredViewAsType, which throws when an id is
 * absent or the view has a different type, so the layout must contain all nine ids; the quoted
 * field name identifies the failing field in that error. unbind sets every field to null so the
 * fragment no longer holds its views.
 */
package com.obvotix.lepin.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvotix.lepin.R;

public class SiftFragment_ViewBinding implements Unbinder {
  private SiftFragment target;

  public SiftFragment_ViewBinding(SiftFragment target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarImageLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_image_left, "field 'toolbarImageLeft'", ImageView.class);
    target.toolbarTvLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_left, "field 'toolbarTvLeft'", TextView.class);
    target.toolbarImageRight = Utils.findRequiredViewAsType(source, R.id.toolbar_image_right, "field 'toolbarImageRight'", ImageView.class);
    target.toolbarTvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_right, "field 'toolbarTvRight'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.classicsHeader = Utils.findRequiredViewAsType(source, R.id.classics_header, "field 'classicsHeader'", ClassicsHeader.class);
  }

  @Override
  public void unbind() {
    SiftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind usable once: a second call finds null and throws
    // IllegalStateException.
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.toolbarImageLeft = null;
    target.toolbarTvLeft = null;
    target.toolbarImageRight = null;
    target.toolbarTvRight = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    target.classicsHeader = null;
  }
}
