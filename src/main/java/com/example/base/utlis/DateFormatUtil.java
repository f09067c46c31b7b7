/*
 * A new SimpleDateFormat per call shares nothing between threads, and Locale.US keeps the digits
 * ASCII whatever the device language.
 */
package com.example.base.utlis;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps as text, e.g. for naming recorded files.
 */
public class DateFormatUtil {

    /** The current local time down to the millisecond, as "yyyyMMddHHmmssSSS". */
    public static String getCurTimeString() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
