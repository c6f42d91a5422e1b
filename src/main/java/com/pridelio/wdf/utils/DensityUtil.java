/*
 * Converts dp to whole px using the system density, for example 3dp at 1.5 gives 5.
 */
package com.pridelio.wdf.utils;

import android.content.res.Resources;

public class DensityUtil
{

    public static int dp2px(float dpValue)
    {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }
}
