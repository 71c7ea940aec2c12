/*
 * Converts between Date and a Long of epoch milliseconds for the time column and logs each
 * conversion; null passes through both ways, and 1500L becomes Date(1500) and back.
 */
package com.garrilio.smartsee.data.local.db;

import com.orhanobut.logger.Logger;

import java.util.Date;

public class Converters {
    public static Date fromTimestamp(Long value) {
        Date date = value == null ? null : new Date(value);
        Logger.d("fromTimestamp date " + date + ", value " + value);
        return date;
    }

    public static Long dateToTimestamp(Date date) {
        Long value = date == null ? null : date.getTime();
        Logger.d("dateToTimestamp value " + value + ", date " + date);
        return value;
    }
}
