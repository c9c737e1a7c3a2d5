/*
 * Adds nothing to SwipeToLoadLayout; the constructors forward unchanged so it can be built from
 * code or inflated from XML, and all refresh and load behaviour stays in the library class.
 */
package com.qualeria.culturalQingDao.customView.pullToRefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Pull-to-refresh around the child swipe_target.
 */
public class CustomSwipeLoadLayout extends SwipeToLoadLayout {

    public CustomSwipeLoadLayout(Context context) {
        super(context);
    }

    public CustomSwipeLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSwipeLoadLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
