/*
 * Status-bar styling that silently does nothing on older platforms: dark icons need API 23 (M), a
 * custom color needs API 21 (Lollipop).
 */
package com.qualeria.culturalQingDao.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtil {

    /**
     * Dark status bar icons, for screens with a light header.
     */
    public static void StatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // ORs the flag onto the current flags, so any system UI flags already set stay in
            // place.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setStatusBarColor(Activity activity, int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // colorId is a color resource id, not a color value. It is resolved through the
            // activity's resources before being applied.
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorId));
        }
    }
}
