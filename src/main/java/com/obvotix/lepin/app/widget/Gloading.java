/*
 * Status overlay for a content view. wrap replaces the view in its parent with a FrameLayout at
 * the same index and with the same layout params, then puts the view inside it. The Holder stacks
 * a full-size status panel on top that shows either a spinner or a message. Tapping the panel
 * calls the retry action only in the failed state, and showLoadSuccess hides the panel again.
 */
package com.obvotix.lepin.app.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obvotix.lepin.R;

/**
 * Loading, failed and empty states drawn over a view: wrap puts the view in a FrameLayout, in its
 * place, together with a status view.
 */
public class Gloading {
    /**
     * Holds no state, so one shared instance serves every wrap call.
     */
    private static final Gloading DEFAULT = new Gloading();

    public static Gloading getDefault() {
        return DEFAULT;
    }

    public Holder wrap(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // The view must leave its parent before it can join the wrapper, because a view can
            // have only one parent.
            parent.removeViewAt(index);
            parent.addView(wrapper, index, lp);
        }
        // Added before the status panel, so the panel is drawn above it.
        wrapper.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return new Holder(wrapper);
    }

    public static class Holder {
        private final LinearLayout statusView;
        private final ProgressBar progressBar;
        private final TextView textView;
        private Runnable retry;
        private boolean failed;

        Holder(FrameLayout wrapper) {
            statusView = new LinearLayout(wrapper.getContext());
            statusView.setOrientation(LinearLayout.VERTICAL);
            statusView.setGravity(Gravity.CENTER);
            // The opaque white background hides the content while a state is shown; because the
            // panel is clickable, it also keeps taps from reaching the content.
            statusView.setBackgroundColor(ContextCompat.getColor(wrapper.getContext(), R.color.white));
            statusView.setVisibility(View.GONE);
            statusView.setOnClickListener(v -> {
                if (failed && retry != null) retry.run();
            });
            progressBar = new ProgressBar(wrapper.getContext());
            textView = new TextView(wrapper.getContext());
            textView.setTextColor(ContextCompat.getColor(wrapper.getContext(), R.color.text666));
            statusView.addView(progressBar);
            statusView.addView(textView);
            wrapper.addView(statusView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        public Holder withRetry(Runnable retry) {
            this.retry = retry;
            return this;
        }

        public void showLoading() {
            show(true, 0);
        }

        public void showLoadFailed() {
            show(false, R.string.widget_load_failed);
        }

        public void showEmpty() {
            show(false, R.string.widget_load_empty);
        }

        public void showLoadSuccess() {
            failed = false;
            statusView.setVisibility(View.GONE);
        }

        private void show(boolean loading, int textRes) {
            // Only the failed text enables retry; showLoading passes 0 and showEmpty passes a
            // different text, so both clear the flag.
            failed = textRes == R.string.widget_load_failed;
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            textView.setVisibility(loading ? View.GONE : View.VISIBLE);
            // Skipped while loading, since 0 is not a text resource.
            if (!loading) textView.setText(textRes);
            statusView.setVisibility(View.VISIBLE);
        }
    }
}
