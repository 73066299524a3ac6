/*
 * Binds the views of a MineInfoActivity layout into the activity's fields and wires the submit
 * button's click to the activity's onViewClicked, then clears all of it again in unbind. The
 * one-argument constructor searches the activity's window, while the two-argument one accepts any
 * root view. Each lookup throws if the id is missing or the view has the wrong type, so
 * construction either binds every field or fails. unbind may run only once, because it nulls
 * target before clearing anything.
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

public class MineInfoActivity_ViewBinding implements Unbinder {
  private MineInfoActivity target;

  /**
   * Kept separately so unbind can detach the click listener after the activity's own btSubmit
   * field has been cleared.
   */
  private View btSubmitView;

  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarImageLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_image_left, "field 'toolbarImageLeft'", ImageView.class);
    target.toolbarTvLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_left, "field 'toolbarTvLeft'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarImageRight = Utils.findRequiredViewAsType(source, R.id.toolbar_image_right, "field 'toolbarImageRight'", ImageView.class);
    target.toolbarTvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_right, "field 'toolbarTvRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etMineUsername = Utils.findRequiredViewAsType(source, R.id.et_mine_username, "field 'etMineUsername'", EditText.class);
    target.etMineSign = Utils.findRequiredViewAsType(source, R.id.et_mine_sign, "field 'etMineSign'", EditText.class);
    target.etMinePhone = Utils.findRequiredViewAsType(source, R.id.et_mine_phone, "field 'etMinePhone'", EditText.class);
    target.etMineEmail = Utils.findRequiredViewAsType(source, R.id.et_mine_email, "field 'etMineEmail'", EditText.class);
    // The description string only feeds the exception message raised when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    // A debouncing listener drops repeated taps in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MineInfoActivity target = this.target;
    // Checking before nulling makes a second unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarImageLeft = null;
    target.toolbarTvLeft = null;
    target.toolbarTitle = null;
    target.toolbarImageRight = null;
    target.toolbarTvRight = null;
    target.toolbar = null;
    target.etMineUsername = null;
    target.etMineSign = null;
    target.etMinePhone = null;
    target.etMineEmail = null;
    target.btSubmit = null;

    // Removing the listener drops the anonymous class's reference to target, so a button that
    // outlives the activity does not keep it reachable.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
