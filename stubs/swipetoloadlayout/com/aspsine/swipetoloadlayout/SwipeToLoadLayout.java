/*
 * A small replacement for the pull-to-refresh library com.aspsine.swipetoloadlayout, which no
 * registry serves; written for this project with only the members the app calls. It holds one
 * target child (id "swipe_target", else the first child) that fills it; a pull down on the target
 * while it cannot scroll up, by more than a small threshold, calls OnRefreshListener.onRefresh().
 * No header or footer views, no animation; load-more is accepted and ignored.
 */
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeToLoadLayout extends ViewGroup {
    private final int touchSlop;
    private final int threshold;
    private View target;
    private OnRefreshListener listener;
    private boolean refreshEnabled = true;
    private boolean refreshing;
    private boolean dragging;
    private float downY;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        threshold = Math.max(2 * touchSlop, (int) (40 * density));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int id = getResources().getIdentifier("swipe_target", "id", getContext().getPackageName());
        target = id != 0 ? findViewById(id) : null;
        if (target == null || target.getParent() != this) {
            target = getChildCount() > 0 ? getChildAt(0) : null;
        }
    }

    private View target() {
        if (target == null && getChildCount() > 0) {
            target = getChildAt(0);
        }
        return target;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        View t = target();
        if (t != null) {
            int w = Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
            int h = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
            t.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View v = target();
        if (v != null) {
            int left = getPaddingLeft();
            int top = getPaddingTop();
            v.layout(left, top, left + v.getMeasuredWidth(), top + v.getMeasuredHeight());
        }
    }

    /** True when a downward move of dy may start a pull: refresh on, idle, target at its top. */
    private boolean canPull(float dy) {
        View t = target();
        return refreshEnabled && !refreshing && dy > touchSlop
                && (t == null || !t.canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canPull(ev.getY() - downY)) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canPull(ev.getY() - downY)) {
                    dragging = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                boolean pulled = dragging && ev.getY() - downY > threshold;
                dragging = false;
                if (pulled && refreshEnabled && !refreshing) {
                    setRefreshing(true);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public void setRefreshEnabled(boolean enable) {
        refreshEnabled = enable;
    }

    /** Accepted for the app's calls; this replacement has no load-more footer. */
    public void setLoadMoreEnabled(boolean enable) {
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** true marks a refresh and calls the listener (once per refresh); false ends it. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing == this.refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing && listener != null) {
            listener.onRefresh();
        }
    }
}
