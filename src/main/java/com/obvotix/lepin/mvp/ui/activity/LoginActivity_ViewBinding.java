/*
 * Wires LoginActivity to its layout: the constructor looks up eleven fields by id and attaches a
 * debouncing click listener to seven views, each forwarding to the activity's single
 * onViewClicked. The clicked views are also kept in this object's own fields so that unbind can
 * detach their listeners after clearing the activity's fields. A lookup fails with an exception
 * naming the field or method when a required id is missing or has the wrong type.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvotix.lepin.R;
import com.obvotix.lepin.app.widget.ClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private LoginActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the six fields below serve the same
   * purpose for their views.
   */
  private View toolbarTvRightClickView;

  private View tvPhoneAttrClickView;

  private View hidePasswordClickView;

  private View sendCodeClickView;

  private View tvLoginTypeClickView;

  private View tvForgetPasswordClickView;

  private View btnLoginClickView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit root, views are searched in the window's decor view, so the layout must
    // already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // For a view that is both a field and a click target, the view is found once, cast for the
    // field and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_tv_right, "field 'toolbarTvRight' and method 'onViewClicked'");
    target.toolbarTvRight = Utils.castView(view, R.id.toolbar_tv_right, "field 'toolbarTvRight'", TextView.class);
    toolbarTvRightClickView = view;
    // DebouncingOnClickListener drops rapid repeated clicks; each accepted click goes to
    // onViewClicked with the clicked view, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_attr, "field 'tvPhoneAttr' and method 'onViewClicked'");
    target.tvPhoneAttr = Utils.castView(view, R.id.tv_phone_attr, "field 'tvPhoneAttr'", TextView.class);
    tvPhoneAttrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", ClearEditText.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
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
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    sendCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onViewClicked'");
    target.tvLoginType = Utils.castView(view, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    tvLoginTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The forget-password text and the login button have no field in the activity; they are looked
    // up only to receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onViewClicked'");
    tvForgetPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarTvRight = null;
    target.tvPhoneAttr = null;
    target.editPhone = null;
    target.llPassword = null;
    target.editPassword = null;
    target.hidePassword = null;
    target.llCode = null;
    target.editCode = null;
    target.sendCode = null;
    target.tvLoginType = null;

    // Each stored view gets a null listener so that it no longer calls into the activity after
    // unbinding.
    toolbarTvRightClickView.setOnClickListener(null);
    toolbarTvRightClickView = null;
    tvPhoneAttrClickView.setOnClickListener(null);
    tvPhoneAttrClickView = null;
    hidePasswordClickView.setOnClickListener(null);
    hidePasswordClickView = null;
    sendCodeClickView.setOnClickListener(null);
    sendCodeClickView = null;
    tvLoginTypeClickView.setOnClickListener(null);
    tvLoginTypeClickView = null;
    tvForgetPasswordClickView.setOnClickListener(null);
    tvForgetPasswordClickView = null;
    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
  }
}
