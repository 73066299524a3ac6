/*
 * Copies the activity's toolbar widgets and indexable list layout from its view hierarchy into the
 * activity's fields, and clears them again on unbind. The constructor looks up each view by
 * resource id through ButterKnife, which throws if a view is absent or of another type; unbind
 * nulls the same seven fields.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvotix.lepin.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class PhoneAttrActivity_ViewBinding implements Unbinder {
  private PhoneAttrActivity target;

  public PhoneAttrActivity_ViewBinding(PhoneAttrActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneAttrActivity_ViewBinding(PhoneAttrActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message raised when this id cannot be bound.
    target.toolbarImageLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_image_left, "field 'toolbarImageLeft'", ImageView.class);
    target.toolbarTvLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_left, "field 'toolbarTvLeft'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarImageRight = Utils.findRequiredViewAsType(source, R.id.toolbar_image_right, "field 'toolbarImageRight'", ImageView.class);
    target.toolbarTvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_right, "field 'toolbarTvRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    PhoneAttrActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarImageLeft = null;
    target.toolbarTvLeft = null;
    target.toolbarTitle = null;
    target.toolbarImageRight = null;
    target.toolbarTvRight = null;
    target.toolbar = null;
    target.indexableLayout = null;
  }
}
