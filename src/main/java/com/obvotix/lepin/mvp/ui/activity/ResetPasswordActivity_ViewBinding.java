/*
 * Binds ResetPasswordActivity's title and its three password fields to their views, and routes
 * clicks on the submit button to onViewClicked. unbind reverses both steps by nulling the fields
 * and removing the click listener, and it throws if called a second time.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvotix.lepin.R;
import com.obvotix.lepin.app.widget.ClearEditText;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  /**
   * This reference is kept so unbind can detach the listener, because the button itself is never
   * stored on the activity.
   */
  private View btnSubmitClickView;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.editOldPassword = Utils.findRequiredViewAsType(source, R.id.edit_old_password, "field 'editOldPassword'", ClearEditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", ClearEditText.class);
    target.editPasswordAgain = Utils.findRequiredViewAsType(source, R.id.edit_password_again, "field 'editPasswordAgain'", ClearEditText.class);
    btnSubmitClickView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    // The debouncing listener drops a click that arrives before the previous click has finished
    // being handled.
    btnSubmitClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.editOldPassword = null;
    target.editPassword = null;
    target.editPasswordAgain = null;

    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
