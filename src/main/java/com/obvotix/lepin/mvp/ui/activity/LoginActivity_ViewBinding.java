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
  private LoginActivity target;

  private View[] clickViews;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarTvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_right, "field 'toolbarTvRight' and method 'onViewClicked'", TextView.class);
    target.tvPhoneAttr = Utils.findRequiredViewAsType(source, R.id.tv_phone_attr, "field 'tvPhoneAttr' and method 'onViewClicked'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", ClearEditText.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", ClearEditText.class);
    target.hidePassword = Utils.findRequiredViewAsType(source, R.id.hide_password, "field 'hidePassword' and method 'onViewClicked'", ImageView.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", ClearEditText.class);
    target.sendCode = Utils.findRequiredViewAsType(source, R.id.send_code, "field 'sendCode' and method 'onViewClicked'", TextView.class);
    target.tvLoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onViewClicked'", TextView.class);
    clickViews = new View[] {target.toolbarTvRight, target.tvPhoneAttr, target.hidePassword, target.sendCode, target.tvLoginType,
        Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'")};
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    for (View view : clickViews) view.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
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

    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
  }
}
