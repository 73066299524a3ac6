/*
 * Finds the fragment's RecyclerView and SmartRefreshLayout by id in the given root view and stores
 * them in its fields. unbind clears both fields and forgets the target, so a second unbind throws
 * IllegalStateException.
 */
package com.obvotix.lepin.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvotix.lepin.R;

public class MySendFragment_ViewBinding implements Unbinder {
  private MySendFragment target;

  public MySendFragment_ViewBinding(MySendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has another type; the quoted text
    // names the field in that error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MySendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
