// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): the setters both picker builders share.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    protected final PickerOptions options;

    BasePickerBuilder(Context context) {
        options = new PickerOptions(context);
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B setCancelText(String text) {
        options.cancelText = text;
        return self();
    }

    public B setSubmitText(String text) {
        options.submitText = text;
        return self();
    }

    public B setTitleText(String text) {
        options.titleText = text;
        return self();
    }

    public B setTitleSize(int sp) {
        options.titleSize = sp;
        return self();
    }

    public B setContentTextSize(int sp) {
        options.contentTextSize = sp;
        return self();
    }

    /** Size of the unit labels (年, 月, ...) beside the time columns. */
    public B setSubCalSize(int sp) {
        options.subCalSize = sp;
        return self();
    }

    public B setTitleColor(int color) {
        options.titleColor = color;
        return self();
    }

    public B setSubmitColor(int color) {
        options.submitColor = color;
        return self();
    }

    public B setCancelColor(int color) {
        options.cancelColor = color;
        return self();
    }

    public B setTitleBgColor(int color) {
        options.titleBgColor = color;
        return self();
    }

    public B setBgColor(int color) {
        options.bgColor = color;
        return self();
    }

    /** Colour of the line under the title bar. */
    public B setDividerColor(int color) {
        options.dividerColor = color;
        return self();
    }

    /** Accepted for the callers; the platform NumberPicker has a fixed row height. */
    public B setLineSpacingMultiplier(float multiplier) {
        return self();
    }

    public B setOutSideCancelable(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return self();
    }

    /** true: a centred dialog; false: a full-width panel at the bottom of the screen. */
    public B isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return self();
    }

    /** Accepted for the callers; the picker always shows in its own dialog window. */
    public B setDecorView(ViewGroup decorView) {
        return self();
    }
}
