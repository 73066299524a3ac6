/*
 * Butterknife binding for the forgot-password screen. The constructor finds each required view by
 * id, casts it to its field type and stores it on the activity, and for five clickable views it
 * installs a debouncing listener that forwards to the activity's single onViewClicked. unbind
 * reverses this by nulling every field and detaching each listener, using the click views it kept.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvotix.lepin.R;
import com.obvotix.lepin.app.widget.ClearEditText;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * The click views are kept here so unbind can remove their listeners after the activity's fields
   * are nulled.
   */
  private View sendCodeClickView;

  private View hidePasswordClickView;

  private View hidePasswordAgainClickView;

  private View btnRegistrationClickView;

  private View toolbarImageRightClickView;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", ClearEditText.class);
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onViewClicked'");
    // castView throws if the found view is not the expected type.
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    sendCodeClickView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier click has been
    // handled, so one fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same onViewClicked with the clicked view, so that
        // method must tell them apart by id.
        target.onViewClicked(p0);
      }
    });
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", ClearEditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.hide_password, "field 'hidePassword' and method 'onViewClicked'");
    target.hidePassword = Utils.castView(view, R.id.hide_password, "field 'hidePassword'", ImageView.class);
    hidePasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPasswordAgain = Utils.findRequiredViewAsType(source, R.id.edit_password_again, "field 'editPasswordAgain'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.hide_password_again, "field 'hidePasswordAgain' and method 'onViewClicked'");
    target.hidePasswordAgain = Utils.castView(view, R.id.hide_password_again, "field 'hidePasswordAgain'", ImageView.class);
    hidePasswordAgainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_registration, "field 'btnRegistration' and method 'onViewClicked'");
    target.btnRegistration = Utils.castView(view, R.id.btn_registration, "field 'btnRegistration'", Button.class);
    btnRegistrationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain views with no click binding are only looked up and cast.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_image_right, "field 'toolbarImageRight' and method 'onViewClicked'");
    target.toolbarImageRight = Utils.castView(view, R.id.toolbar_image_right, "field 'toolbarImageRight'", ImageView.class);
    toolbarImageRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Once target is nulled, a second unbind throws instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity's views be collected after the activity is gone.
    target.editPhone = null;
    target.sendCode = null;
    target.editCode = null;
    target.editPassword = null;
    target.hidePassword = null;
    target.editPasswordAgain = null;
    target.hidePasswordAgain = null;
    target.btnRegistration = null;
    target.toolbarTitle = null;
    target.toolbarImageRight = null;
    target.toolbar = null;

    // Each listener is detached before its view reference is dropped, so none of them keeps the
    // activity reachable.
    sendCodeClickView.setOnClickListener(null);
    sendCodeClickView = null;
    hidePasswordClickView.setOnClickListener(null);
    hidePasswordClickView = null;
    hidePasswordAgainClickView.setOnClickListener(null);
    hidePasswordAgainClickView = null;
    btnRegistrationClickView.setOnClickListener(null);
    btnRegistrationClickView = null;
    toolbarImageRightClickView.setOnClickListener(null);
    toolbarImageRightClickView = null;
  }
}
