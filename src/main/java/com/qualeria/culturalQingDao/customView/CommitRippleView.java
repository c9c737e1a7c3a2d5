/*
 * A RippleView with nothing added; LoginPswActivity uses it as its login button and listens for
 * the end of the ripple.
 */
package com.qualeria.culturalQingDao.customView;

import android.content.Context;
import android.util.AttributeSet;

import com.andexert.library.RippleView;

public class CommitRippleView extends RippleView {

    public CommitRippleView(Context context) {
        super(context);
    }

    public CommitRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommitRippleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
