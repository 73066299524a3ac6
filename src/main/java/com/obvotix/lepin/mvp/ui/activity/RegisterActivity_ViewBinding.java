/*
 * Binds RegisterActivity's toolbar, input, eye-icon and button views from a view tree into the
 * activity's fields and attaches click listeners. The right toolbar image calls the no-argument
 * onViewClicked, which finishes the screen. Send-code, both eye icons and the register button call
 * onViewClicked(View), which switches on the view id. unbind clears every field and all five
 * listeners, and may be called once.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; null means the bindings were already cleared.
   */
  private RegisterActivity target;

  /**
   * These five fields hold the clickable views only so unbind can detach their listeners.
   */
  private View toolbarImageRightClickView;

  private View sendCodeClickView;

  private View hidePasswordClickView;

  private View hidePasswordAgainClickView;

  private View btnRegistrationClickView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view, so the content layout must be set first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast into its field, remembered, and given a debouncing
    // listener that filters rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.toolbar_image_right, "field 'toolbarImageRight' and method 'onViewClicked'");
    target.toolbarImageRight = Utils.castView(view, R.id.toolbar_image_right, "field 'toolbarImageRight'", ImageView.class);
    toolbarImageRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, so tapping this image finishes the activity without
        // entering the id switch.
        target.onViewClicked();
      }
    });
    // Plain fields use findRequiredViewAsType, which fails with the quoted field name when the id
    // is missing or has another type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarImageLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_image_left, "field 'toolbarImageLeft'", ImageView.class);
    target.toolbarTvLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_left, "field 'toolbarTvLeft'", TextView.class);
    target.toolbarTvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_right, "field 'toolbarTvRight'", TextView.class);
    target.imageCode = Utils.findRequiredViewAsType(source, R.id.image_code, "field 'imageCode'", ImageView.class);
    target.imagePassword = Utils.findRequiredViewAsType(source, R.id.image_password, "field 'imagePassword'", ImageView.class);
    target.imagePasswordAgain = Utils.findRequiredViewAsType(source, R.id.image_password_again, "field 'imagePasswordAgain'", ImageView.class);
    // editPhone and the other ClearEditText fields are read as text by the activity's register and
    // send-code branches.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", ClearEditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    sendCodeClickView = view;
    // While the activity's countdown has sendCode set unclickable, taps on it do not reach this
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every view except the toolbar image passes itself here, and the activity's switch picks
        // the branch by its id.
        target.onViewClicked(p0);
      }
    });
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.hide_password, "field 'hidePassword' and method 'onViewClicked'");
    target.hidePassword = Utils.castView(view, R.id.hide_password, "field 'hidePassword'", ImageView.class);
    hidePasswordClickView = view;
    // Each tap flips the activity's isShowPassword and the matching field's masking.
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
    target.editRecommendCode = Utils.findRequiredViewAsType(source, R.id.edit_recommend_code, "field 'editRecommendCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_registration, "field 'btnRegistration' and method 'onViewClicked'");
    target.btnRegistration = Utils.castView(view, R.id.btn_registration, "field 'btnRegistration'", Button.class);
    btnRegistrationClickView = view;
    // Leads to the validation chain and, if every check passes, to the presenter's register call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Unbinding twice throws, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field of the activity is null, so activity code that touches a view
    // must not run once the binding is cleared.
    target.toolbarImageRight = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.toolbarImageLeft = null;
    target.toolbarTvLeft = null;
    target.toolbarTvRight = null;
    target.imageCode = null;
    target.imagePassword = null;
    target.imagePasswordAgain = null;
    target.editPhone = null;
    target.editCode = null;
    target.sendCode = null;
    target.editPassword = null;
    target.hidePassword = null;
    target.editPasswordAgain = null;
    target.hidePasswordAgain = null;
    target.editRecommendCode = null;
    target.btnRegistration = null;

    // Detaching the listeners drops the references their anonymous classes keep to the activity
    // through target.
    toolbarImageRightClickView.setOnClickListener(null);
    toolbarImageRightClickView = null;
    sendCodeClickView.setOnClickListener(null);
    sendCodeClickView = null;
    hidePasswordClickView.setOnClickListener(null);
    hidePasswordClickView = null;
    hidePasswordAgainClickView.setOnClickListener(null);
    hidePasswordAgainClickView = null;
    btnRegistrationClickView.setOnClickListener(null);
    btnRegistrationClickView = null;
  }
}
