/*
 * Its single switch returns true unconditionally, so guide pages five and six stay enabled.
 */
package com.pridelio.wdf.utils.helper;

public class ConfigHelper
{

    /**
     * 是否显示第 5、6 页引导
     */
    public static boolean showExtraGuide()
    {
        return true;
    }
}
