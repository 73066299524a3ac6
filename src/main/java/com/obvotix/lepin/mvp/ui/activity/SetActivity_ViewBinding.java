/*
 * Binds SetActivity's title and attaches a debouncing click listener to each of the five settings
 * entries, and every listener calls onViewClicked. The entry views are required but never stored
 * on the activity. Their references are kept here only so unbind can detach the listeners. A
 * second unbind throws.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvotix.lepin.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * Holds one reference per clickable entry. Each is set in the constructor and cleared in unbind
   * after its listener has been removed.
   */
  private View tvSetLanguageView;
  private View tvSetPasswordView;
  private View tvSetUnsubscribeView;
  private View tvSetAboutView;
  private View tvSetLogoutView;

  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_set_language, "method 'onViewClicked'");
    tvSetLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can tell the five entries apart by
        // their ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_password, "method 'onViewClicked'");
    tvSetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_unsubscribe, "method 'onViewClicked'");
    tvSetUnsubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_about, "method 'onViewClicked'");
    tvSetAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_logout, "method 'onViewClicked'");
    tvSetLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // toolbarTitle is the only activity field to clear, since the five entries were never assigned
    // to the activity.
    target.toolbarTitle = null;

    // Listeners are removed before the references are dropped, so the entries stop calling into
    // the unbound activity.
    tvSetLanguageView.setOnClickListener(null);
    tvSetLanguageView = null;
    tvSetPasswordView.setOnClickListener(null);
    tvSetPasswordView = null;
    tvSetUnsubscribeView.setOnClickListener(null);
    tvSetUnsubscribeView = null;
    tvSetAboutView.setOnClickListener(null);
    tvSetAboutView = null;
    tvSetLogoutView.setOnClickListener(null);
    tvSetLogoutView = null;
  }
}
