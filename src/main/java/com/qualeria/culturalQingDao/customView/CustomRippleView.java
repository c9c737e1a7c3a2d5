/*
 * A RippleView with nothing added. BaseMvcActivity casts the header's back and commit views to
 * this type, so the layout must declare them as this class.
 */
package com.qualeria.culturalQingDao.customView;

import android.content.Context;
import android.util.AttributeSet;

import com.andexert.library.RippleView;

public class CustomRippleView extends RippleView {

    public CustomRippleView(Context context) {
        super(context);
    }

    public CustomRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRippleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
