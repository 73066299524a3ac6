// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): a one-column options picker.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private NumberPicker picker;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /** Each item is shown by its toString(). */
    public void setPicker(List<?> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        picker = addColumn(0, labels.length - 1, 0, labels);
    }

    @Override
    protected void onSubmit(View v) {
        // Always reports 0 for columns two and three; the library supports three linked columns.
        options.optionsSelectListener.onOptionsSelect(picker.getValue(), 0, 0, v);
    }
}
