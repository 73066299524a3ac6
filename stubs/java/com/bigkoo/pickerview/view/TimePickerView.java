// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): a time picker, one NumberPicker per shown field.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) continue;
            int value = options.date.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            pickers[i] = addColumn(MIN[i], MAX[i], Math.max(MIN[i], Math.min(MAX[i], value)), null);
            addUnit(UNITS[i]);
        }
    }

    /** Fields without a column keep the value of setDate; a day past the month's end is capped. */
    @Override
    protected void onSubmit(View v) {
        Calendar date = (Calendar) options.date.clone();
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] == null) continue;
            int value = pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                date.set(Calendar.DAY_OF_MONTH, 1);
                value = Math.min(value, date.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            date.set(FIELDS[i], value);
        }
        options.timeSelectListener.onTimeSelect(date.getTime(), v);
    }
}
