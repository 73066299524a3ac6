/*
 * Binds five views from ZxingActivity's layout to its fields and clears them again. The
 * one-argument constructor searches the window's decor view, so the activity's content view must
 * already be set. The two-argument constructor looks up each id, casts the view to its field's
 * type and throws if the view is missing. unbind() nulls every field and may run only once.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.king.zxing.ViewfinderView;
import com.obvotix.lepin.R;

public class ZxingActivity_ViewBinding implements Unbinder {
  private ZxingActivity target;

  public ZxingActivity_ViewBinding(ZxingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZxingActivity_ViewBinding(ZxingActivity target, View source) {
    this.target = target;

    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
    target.toolbar_image_left = Utils.findRequiredViewAsType(source, R.id.toolbar_image_left, "field 'toolbar_image_left'", ImageView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ZxingActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.viewfinderView = null;
    target.toolbar_image_left = null;
    target.toolbar_title = null;
    target.toolbar = null;
  }
}
