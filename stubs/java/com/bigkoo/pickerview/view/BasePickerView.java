// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): the picker dialog, a title bar over NumberPicker columns.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    private final Dialog dialog;
    private final LinearLayout columns;

    BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        int padding = dp(12);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = text(options.cancelText, options.cancelColor, options.titleSize - 2);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(options.titleText, options.titleColor, options.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.submitText, options.submitColor, options.titleSize - 2);
        submit.setPadding(padding, padding, padding, padding);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);

        View divider = new View(context);
        divider.setBackgroundColor(options.dividerColor);
        columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER);
        columns.setPadding(padding, padding, padding, padding);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);
        root.addView(bar);
        root.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        root.addView(columns);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = dialog.getWindow();
        if (!options.isDialog && window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Called with the submit button when it is tapped, before the dialog closes. */
    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
    }

    /**
     * Private here, while the library's dismiss() is public, so callers can close this picker only
     * through its buttons or an outside touch.
     */
    private void dismiss() {
        dialog.dismiss();
    }

    protected NumberPicker addColumn(int min, int max, int value, String[] labels) {
        NumberPicker picker = new NumberPicker(options.context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        picker.setDisplayedValues(labels);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // Content size applies only from API 29, where NumberPicker.setTextSize exists; the
        // library's wheels take it on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                    options.context.getResources().getDisplayMetrics()));
        }
        columns.addView(picker);
        return picker;
    }

    protected void addUnit(String unit) {
        columns.addView(text(unit, options.titleColor, options.subCalSize));
    }

    private TextView text(String text, int color, int sp) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sp);
        return view;
    }

    private int dp(int dp) {
        return (int) (dp * options.context.getResources().getDisplayMetrics().density);
    }
}
