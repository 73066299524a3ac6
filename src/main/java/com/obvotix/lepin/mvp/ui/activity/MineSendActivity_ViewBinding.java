/*
 * Binds MineSendActivity's title text, tab layout and ViewPager2 fields to views found by id, and
 * clears them again on unbind. The one-argument constructor searches the activity's decor view,
 * and each lookup throws if the id is absent or the view has a different type.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvotix.lepin.R;
import com.obvotix.lepin.app.widget.tablayout.CommonTabLayout;

public class MineSendActivity_ViewBinding implements Unbinder {
  private MineSendActivity target;

  public MineSendActivity_ViewBinding(MineSendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineSendActivity_ViewBinding(MineSendActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    MineSendActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
