// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): a time picker showing the year column only.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final NumberPicker year;

    public TimePickerView(PickerOptions options) {
        super(options);
        year = addColumn(1900, 2100, Math.max(1900, Math.min(2100, options.date.get(Calendar.YEAR))), null);
        addUnit("年");
    }

    /** The other fields keep the value of setDate. */
    @Override
    protected void onSubmit(View v) {
        Calendar date = (Calendar) options.date.clone();
        date.set(Calendar.YEAR, year.getValue());
        options.timeSelectListener.onTimeSelect(date.getTime(), v);
    }
}
