/*
 * Binds the feedback screen's views into FeedbackActivity fields and wires its submit button to
 * onViewClicked. Construction looks up each view under the given root and fails if one is absent
 * or of the wrong type. unbind later clears those fields and the listener. Construct one binding
 * per activity instance, and call unbind on it at most once.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvotix.lepin.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Holds the submit button apart from target.btSubmit, so unbind can still detach its click
   * listener after the target fields have been nulled.
   */
  private View view7f0900a4;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the root, so this must run after the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarImageLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_image_left, "field 'toolbarImageLeft'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTvLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_left, "field 'toolbarTvLeft'", TextView.class);
    target.toolbarImageRight = Utils.findRequiredViewAsType(source, R.id.toolbar_image_right, "field 'toolbarImageRight'", ImageView.class);
    target.toolbarTvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_right, "field 'toolbarTvRight'", TextView.class);
    target.etMineFb = Utils.findRequiredViewAsType(source, R.id.et_mine_fb, "field 'etMineFb'", EditText.class);
    target.etMineEmail = Utils.findRequiredViewAsType(source, R.id.et_mine_email, "field 'etMineEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    view7f0900a4 = view;
    // A debounced listener: rapid repeat taps on submit are collapsed, so onViewClicked does not
    // fire several times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarImageLeft = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.toolbarTvLeft = null;
    target.toolbarImageRight = null;
    target.toolbarTvRight = null;
    target.etMineFb = null;
    target.etMineEmail = null;
    target.btSubmit = null;

    view7f0900a4.setOnClickListener(null);
    view7f0900a4 = null;
  }
}
