/*
 * Borderless dialog that shows only a spinner on a transparent window. Taps outside do not dismiss
 * it, but back still cancels it, since cancelable stays at the Dialog default.
 */
package com.obvotix.lepin.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

public class LoadingProgressbar extends Dialog {

    public LoadingProgressbar(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
