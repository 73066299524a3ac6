/*
 * Alert dialog assembled by its Builder. The builder creates the dialog and inflates the
 * widget_sweet_alert_dialog layout into it, and each setter fills or reveals a view found by id in
 * that layout. show displays and returns that same dialog, and button clicks reach the caller's
 * listener together with the button constant.
 */
package com.obvotix.lepin.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.obvotix.lepin.R;

/**
 * A dialog with a title, an HTML message (links open on tap) or a custom view, and up to two
 * buttons. Not cancelable unless setCancelable(true).
 */
public class SweetAlertDialog extends Dialog {

    private SweetAlertDialog(Context context) {
        super(context);
    }

    public interface OnDialogClickListener {
        void onClick(Dialog dialog, int which);
    }

    public static class Builder {
        private final SweetAlertDialog dialog;
        private final View root;

        public Builder(Context context) {
            dialog = new SweetAlertDialog(context);
            // Must come before setContentView, because window features cannot be requested after
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            root = LayoutInflater.from(context).inflate(R.layout.widget_sweet_alert_dialog, null);
            dialog.setContentView(root);
        }

        public Builder setTitle(String title) {
            text(R.id.widget_dialog_title).setText(title);
            return this;
        }

        /**
         * LinkMovementMethod makes the spans from <a> tags respond to taps; legacy mode separates
         * block elements with blank lines.
         */
        public Builder setMessage(String html) {
            TextView message = text(R.id.widget_dialog_message);
            message.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
            message.setMovementMethod(LinkMovementMethod.getInstance());
            return this;
        }

        public Builder setView(View view) {
            FrameLayout content = root.findViewById(R.id.widget_dialog_content);
            // Clears earlier content, so repeated calls replace the view instead of stacking
            // views.
            content.removeAllViews();
            content.addView(view);
            return this;
        }

        public Builder setViewHeight(int height) {
            View content = root.findViewById(R.id.widget_dialog_content);
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            // Height in pixels, applied to the content frame rather than to the custom view.
            lp.height = height;
            content.setLayoutParams(lp);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setPositiveButton(String text, OnDialogClickListener listener) {
            return button(R.id.widget_dialog_positive, text, listener, DialogInterface.BUTTON_POSITIVE);
        }

        public Builder setNegativeButton(String text, OnDialogClickListener listener) {
            return button(R.id.widget_dialog_negative, text, listener, DialogInterface.BUTTON_NEGATIVE);
        }

        public SweetAlertDialog show() {
            dialog.show();
            return dialog;
        }

        private Builder button(int id, String text, OnDialogClickListener listener, int which) {
            TextView button = text(id);
            button.setText(text);
            button.setVisibility(View.VISIBLE);
            // The click only reaches the listener, so the dialog stays open until the listener
            // dismisses it; a null listener fails when clicked.
            button.setOnClickListener(v -> listener.onClick(dialog, which));
            return this;
        }

        /**
         * Every id passed here must name a TextView in the layout, because the result is used as
         * one.
         */
        private TextView text(int id) {
            return root.findViewById(id);
        }
    }
}
