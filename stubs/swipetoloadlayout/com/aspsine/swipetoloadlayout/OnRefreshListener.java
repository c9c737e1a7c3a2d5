/*
 * A small replacement for the pull-to-refresh library com.aspsine.swipetoloadlayout, which no
 * registry serves; written for this project with only the members the app calls.
 */
package com.aspsine.swipetoloadlayout;

/** Called when the user pulls the target down to refresh, or when refreshing is switched on. */
public interface OnRefreshListener {
    void onRefresh();
}
