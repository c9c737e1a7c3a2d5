/*
 * Thin wrappers over a short Android toast and a debug-level log line, so callers pass only a
 * context or tag and the text.
 */
package com.qualeria.culturalQingDao.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class ContentUtil {

    public static void makeToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void makeLog(String tag, String msg) {
        Log.d(tag, msg);
    }
}
