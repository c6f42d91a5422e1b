/*
 * Writes debug messages to logcat under the fixed tag "wdf".
 */
package com.pridelio.wdf.utils;

import android.util.Log;

public class LogUtil
{

    public static void debug(String msg)
    {
        Log.d("wdf", msg);
    }
}
