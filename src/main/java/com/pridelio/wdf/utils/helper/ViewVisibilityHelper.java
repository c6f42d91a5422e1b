/*
 * Holds one check that returns false unconditionally, whatever the state.
 */
package com.pridelio.wdf.utils.helper;

public class ViewVisibilityHelper
{

    public static boolean isViewGone()
    {
        return false;
    }
}
