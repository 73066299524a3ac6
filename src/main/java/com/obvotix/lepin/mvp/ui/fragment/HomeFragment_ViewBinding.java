/*
 * Connects HomeFragment's fields to views found under a source view and routes clicks on the
 * location label, search label and scan icon to onViewClicked. The three clickable views are kept
 * here so that unbind can remove their listeners after it clears the fragment's fields. Each
 * binding can be unbound only once.
 */
package com.obvotix.lepin.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvotix.lepin.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Clickable views are also held here because the scan icon has no fragment field and unbind
   * nulls the fragment fields before detaching listeners.
   */
  private View viewLocation;

  private View viewSearch;

  private View viewScan;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.llHomeTop = Utils.findRequiredViewAsType(source, R.id.ll_home_top, "field 'llHomeTop'", LinearLayout.class);
    // findRequiredView fails with a message naming this field and method if the id is missing from
    // the layout; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.tv_home_location, "field 'tvHomeLocation' and method 'onViewClicked'");
    target.tvHomeLocation = Utils.castView(view, R.id.tv_home_location, "field 'tvHomeLocation'", TextView.class);
    viewLocation = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_search, "field 'tvHomeSearch' and method 'onViewClicked'");
    target.tvHomeSearch = Utils.castView(view, R.id.tv_home_search, "field 'tvHomeSearch'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_scan, "method 'onViewClicked'");
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHomeTop = null;
    target.tvHomeLocation = null;
    target.tvHomeSearch = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
  }
}
