/*
 * Binds MineFragment's head area and its name and phone labels, and sends clicks on the head area
 * and the six menu rows to onViewClicked. Each clickable view is held here so unbind can detach
 * its listener. unbind nulls the fragment's three fields first, then removes the listeners, and
 * throws if it is called again.
 */
package com.obvotix.lepin.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvotix.lepin.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Seven clickable views; only the head area is also a fragment field, while the six rows exist
   * only here.
   */
  private View llMineHeadView;
  private View tvMineInfoView;
  private View tvMineResumeView;
  private View tvMineCollectView;
  private View tvMineSendView;
  private View tvMineFeedbackView;
  private View tvMineSetView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Name and phone are required, so a layout missing either id fails here before any click is
    // wired.
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
    target.tvMinePhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone, "field 'tvMinePhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_head, "field 'llMineHead' and method 'onViewClicked'");
    // castView checks that the found view really is a LinearLayout before the fragment field gets
    // it.
    target.llMineHead = Utils.castView(view, R.id.ll_mine_head, "field 'llMineHead'", LinearLayout.class);
    llMineHeadView = view;
    // Debouncing drops a repeated click that arrives too quickly, so one tap opens one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Rows bound only for clicks get no fragment field, so the failure message names just the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_mine_info, "method 'onViewClicked'");
    tvMineInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_resume, "method 'onViewClicked'");
    tvMineResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_collect, "method 'onViewClicked'");
    tvMineCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_send, "method 'onViewClicked'");
    tvMineSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_feedback, "method 'onViewClicked'");
    tvMineFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Settings is the last of the seven; all of them share one handler, which tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_mine_set, "method 'onViewClicked'");
    tvMineSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMineHead = null;
    target.tvMineName = null;
    target.tvMinePhone = null;

    // Removing the listeners stops the debounced handlers from calling onViewClicked on a fragment
    // whose fields are now null.
    llMineHeadView.setOnClickListener(null);
    llMineHeadView = null;
    tvMineInfoView.setOnClickListener(null);
    tvMineInfoView = null;
    tvMineResumeView.setOnClickListener(null);
    tvMineResumeView = null;
    tvMineCollectView.setOnClickListener(null);
    tvMineCollectView = null;
    tvMineSendView.setOnClickListener(null);
    tvMineSendView = null;
    tvMineFeedbackView.setOnClickListener(null);
    tvMineFeedbackView = null;
    tvMineSetView.setOnClickListener(null);
    tvMineSetView = null;
  }
}
