/*
 * Wires the header view's widgets into the fields of a PostDetailActivity.ViewHolder and later
 * clears them. The constructor looks up each of fifteen ids in the given source view and assigns
 * the typed result to the matching field. unbind then nulls the same fields and drops its
 * reference to the holder, so it can run only once per binding.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvotix.lepin.R;
import com.obvotix.lepin.app.widget.tablayout.CommonTabLayout;

public class PostDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private PostDetailActivity.ViewHolder target;

  @UiThread
  public PostDetailActivity$ViewHolder_ViewBinding(PostDetailActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from source or its
    // view is not of the requested class, so every one of these views must exist in the inflated
    // header layout.
    target.tvPostName = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tvPostName'", TextView.class);
    target.tvPostKeyword = Utils.findRequiredViewAsType(source, R.id.tv_post_keyword, "field 'tvPostKeyword'", TextView.class);
    target.tvPostPrice = Utils.findRequiredViewAsType(source, R.id.tv_post_price, "field 'tvPostPrice'", TextView.class);
    target.tvPostUnit = Utils.findRequiredViewAsType(source, R.id.tv_post_unit, "field 'tvPostUnit'", TextView.class);
    target.tvPostSex = Utils.findRequiredViewAsType(source, R.id.tv_post_sex, "field 'tvPostSex'", TextView.class);
    target.tvPostLocation = Utils.findRequiredViewAsType(source, R.id.tv_post_location, "field 'tvPostLocation'", TextView.class);
    target.tvPostTime = Utils.findRequiredViewAsType(source, R.id.tv_post_time, "field 'tvPostTime'", TextView.class);
    target.tvPostCp = Utils.findRequiredViewAsType(source, R.id.tv_post_cp, "field 'tvPostCp'", TextView.class);
    target.rbCp = Utils.findRequiredViewAsType(source, R.id.rb_cp, "field 'rbCp'", RatingBar.class);
    target.ivPostCopyType = Utils.findRequiredViewAsType(source, R.id.iv_post_copy_type, "field 'ivPostCopyType'", ImageView.class);
    target.tvPostCopyType = Utils.findRequiredViewAsType(source, R.id.tv_post_copy_type, "field 'tvPostCopyType'", TextView.class);
    target.tvPostCopy = Utils.findRequiredViewAsType(source, R.id.tv_post_copy, "field 'tvPostCopy'", TextView.class);
    target.llPostCopy = Utils.findRequiredViewAsType(source, R.id.ll_post_copy, "field 'llPostCopy'", LinearLayout.class);
    target.tvPostDetail = Utils.findRequiredViewAsType(source, R.id.tv_post_detail, "field 'tvPostDetail'", TextView.class);
    target.ctHomeTab = Utils.findRequiredViewAsType(source, R.id.ct_home_tab, "field 'ctHomeTab'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetailActivity.ViewHolder target = this.target;
    // A second unbind call arrives here with target already null and throws rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding releases the holder even though the
    // local copy is still used below.
    this.target = null;

    target.tvPostName = null;
    target.tvPostKeyword = null;
    target.tvPostPrice = null;
    target.tvPostUnit = null;
    target.tvPostSex = null;
    target.tvPostLocation = null;
    target.tvPostTime = null;
    target.tvPostCp = null;
    target.rbCp = null;
    target.ivPostCopyType = null;
    target.tvPostCopyType = null;
    target.tvPostCopy = null;
    target.llPostCopy = null;
    target.tvPostDetail = null;
    target.ctHomeTab = null;
  }
}
