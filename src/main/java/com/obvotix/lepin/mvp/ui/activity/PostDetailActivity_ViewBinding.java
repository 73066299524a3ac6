/*
 * Looks up PostDetailActivity's toolbar, list, refresh and collect views in a view tree and stores
 * them into the activity's fields. It also routes clicks on the submit button and the collect row
 * to the activity's onViewClicked(View). unbind reverses this: it nulls every bound field and
 * detaches both listeners. It may run only once per binding object.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvotix.lepin.R;

public class PostDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private PostDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener again; llCollectView below serves the same
   * purpose.
   */
  private View btPostSubmitView;

  private View llCollectView;

  public PostDetailActivity_ViewBinding(PostDetailActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set; otherwise
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PostDetailActivity_ViewBinding(final PostDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.toolbarImageLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_image_left, "field 'toolbarImageLeft'", ImageView.class);
    target.toolbarTvLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_left, "field 'toolbarTvLeft'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarImageRight = Utils.findRequiredViewAsType(source, R.id.toolbar_image_right, "field 'toolbarImageRight'", ImageView.class);
    target.toolbarTvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_right, "field 'toolbarTvRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivPostCollect = Utils.findRequiredViewAsType(source, R.id.iv_post_collect, "field 'ivPostCollect'", ImageView.class);
    target.tvPostCollect = Utils.findRequiredViewAsType(source, R.id.tv_post_collect, "field 'tvPostCollect'", TextView.class);
    // Find and cast are separate steps here, so the same view can both fill the field and receive
    // a click listener.
    view = Utils.findRequiredView(source, R.id.bt_post_submit, "field 'btPostSubmit' and method 'onViewClicked'");
    target.btPostSubmit = Utils.castView(view, R.id.bt_post_submit, "field 'btPostSubmit'", Button.class);
    btPostSubmitView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap on submit reaches the activity
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both the submit button and the collect row call the same method, which must tell them
        // apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarImageLeft = null;
    target.toolbarTvLeft = null;
    target.toolbarTitle = null;
    target.toolbarImageRight = null;
    target.toolbarTvRight = null;
    target.toolbar = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    target.ivPostCollect = null;
    target.tvPostCollect = null;
    target.btPostSubmit = null;
    target.llCollect = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    btPostSubmitView.setOnClickListener(null);
    btPostSubmitView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
  }
}
