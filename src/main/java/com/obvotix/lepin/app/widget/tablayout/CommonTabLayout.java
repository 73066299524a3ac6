/*
 * Tab bar whose row is rebuilt from a list of tab entries. setTabData creates one equal-width cell
 * per entry and records its icon, title and dot views in parallel lists indexed by position.
 * Selection state lives in currentTab, and updateTabs repaints every icon and title from it. A tap
 * on another tab selects it and then notifies the listener, while a tap on the current tab reports
 * a reselect. Dots are toggled per position, independently of selection.
 */
package com.obvotix.lepin.app.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obvotix.lepin.R;
import com.obvotix.lepin.app.utils.ScreenSizeUtil;
import com.obvotix.lepin.app.widget.tablayout.listener.CustomTabEntity;
import com.obvotix.lepin.app.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of equal tabs, each an optional icon over a title; the selected one shows its selected icon
 * and a colorAccent title. Each tab also has a red dot (showDot / hideMsg).
 */
public class CommonTabLayout extends LinearLayout {
    /**
     * The four lists grow together in createTab, so index i in each of them refers to the same
     * tab.
     */
    private final ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    private final ArrayList<ImageView> icons = new ArrayList<>();
    private final ArrayList<TextView> titles = new ArrayList<>();
    private final ArrayList<View> dots = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabData) {
        removeAllViews();
        tabs.clear();
        icons.clear();
        titles.clear();
        dots.clear();
        // Copied, so later changes to the caller's list do not alter the tabs.
        tabs.addAll(tabData);
        for (int i = 0; i < tabs.size(); i++) {
            // A width of 0 with weight 1 gives each tab an equal share of the row.
            addView(createTab(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Resets to the first tab without calling the listener.
        currentTab = 0;
        updateTabs();
    }

    private View createTab(int position) {
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        int iconSize = ScreenSizeUtil.dp2px(context, 24);
        content.addView(icon, iconSize, iconSize);
        TextView title = new TextView(context);
        title.setText(tabs.get(position).getTabTitle());
        title.setTextSize(12);
        content.addView(title, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        View dot = new View(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.RED);
        dot.setBackground(circle);
        dot.setVisibility(GONE);
        int dotSize = ScreenSizeUtil.dp2px(context, 8);
        FrameLayout.LayoutParams dotLp = new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        dotLp.topMargin = ScreenSizeUtil.dp2px(context, 4);
        // With top-center gravity, the margin moves the 8 dp dot 24 dp right of center, past the
        // 24 dp icon's right edge at 12 dp.
        dotLp.leftMargin = ScreenSizeUtil.dp2px(context, 24);

        FrameLayout tab = new FrameLayout(context);
        tab.addView(content, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tab.addView(dot, dotLp);
        tab.setOnClickListener(v -> {
            if (position == currentTab) {
                if (listener != null) listener.onTabReselect(position);
            } else {
                // currentTab is updated before onTabSelect runs, so the listener sees the new
                // selection.
                setCurrentTab(position);
                if (listener != null) listener.onTabSelect(position);
            }
        });
        icons.add(icon);
        titles.add(title);
        dots.add(dot);
        return tab;
    }

    private void updateTabs() {
        int selectedColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
        int color = ContextCompat.getColor(getContext(), R.color.text666);
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == currentTab;
            int iconRes = selected ? tabs.get(i).getTabSelectedIcon() : tabs.get(i).getTabUnselectedIcon();
            // An icon id of 0 hides the image view, leaving a title-only tab.
            icons.get(i).setVisibility(iconRes == 0 ? GONE : VISIBLE);
            if (iconRes != 0) icons.get(i).setImageResource(iconRes);
            titles.get(i).setTextColor(selected ? selectedColor : color);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int position) {
        // Makes no listener call and no range check: a position with no tab leaves every tab
        // unselected.
        currentTab = position;
        updateTabs();
    }

    public void showDot(int position) {
        // A position outside the tabs throws IndexOutOfBoundsException from the list.
        dots.get(position).setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        dots.get(position).setVisibility(GONE);
    }

    public TextView getTitleView(int position) {
        return titles.get(position);
    }

    public int getTabCount() {
        return tabs.size();
    }
}
