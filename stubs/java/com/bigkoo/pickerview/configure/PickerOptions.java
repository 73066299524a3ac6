// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): the settings a builder hands to its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String cancelText = "取消";
    public String submitText = "确定";
    public String titleText = "";
    /** Sizes in sp. */
    public int titleSize = 18;
    public int contentTextSize = 18;
    public int subCalSize = 18;
    public int titleColor = Color.BLACK;
    public int submitColor = Color.BLUE;
    public int cancelColor = Color.BLUE;
    public int titleBgColor = Color.WHITE;
    public int bgColor = Color.WHITE;
    public int dividerColor = Color.LTGRAY;
    public boolean outSideCancelable = true;
    public boolean isDialog;
    public Calendar date = Calendar.getInstance();

    /**
     * Unlike the library's constructor, which takes a build type that picks its layout, this
     * stub's constructor takes the context.
     */
    public PickerOptions(Context context) {
        this.context = context;
    }
}
