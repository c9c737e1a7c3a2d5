/*
 * Blank check on user text: null, "" and "   " all give false, and any non-space character gives
 * true.
 */
package com.qualeria.culturalQingDao.util;

public class MyUtil {

    public static boolean isNotEmpty(String text) {
        return text != null && text.trim().length() > 0;
    }
}
