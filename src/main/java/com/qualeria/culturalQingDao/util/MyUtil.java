package com.qualeria.culturalQingDao.util;

public class MyUtil {

    /**
     * True when the text holds something: both callers read it that way.
     */
    public static boolean isEmpty(String text) {
        return text != null && text.trim().length() > 0;
    }
}
