/*
 * Draws one ImageView dot per page inside a caller's ViewGroup and, as a ViewPager page-change
 * listener, gives the selected page's dot the presence_online drawable and every other dot
 * presence_invisible. Scroll callbacks are ignored, and the caller must register it with the
 * pager.
 */
package com.pridelio.wdf.view.pager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

public class PageDotIndicator implements ViewPager.OnPageChangeListener
{

    /**
     * Every child must be an ImageView, or the cast in onPageSelected throws.
     */
    private ViewGroup dotGroup;
    private int currentPosition;

    public PageDotIndicator(ViewGroup dotGroup, Context context, int count)
    {
        this.dotGroup = dotGroup;
        // Dots are appended, so children already in the group are kept and get marked as well.
        for (int i = 0; i < count; i++)
            dotGroup.addView(new ImageView(context));
        // Marks dot 0 before any page change so the indicator is correct from the start.
        onPageSelected(0);
    }

    public int getCurrentPosition()
    {
        return currentPosition;
    }

    @Override
    public void onPageSelected(int position)
    {
        currentPosition = position;
        // With four dots and position 2, only dot 2 is online; an out-of-range position marks
        // none.
        for (int i = 0; i < dotGroup.getChildCount(); i++)
            ((ImageView) dotGroup.getChildAt(i)).setImageResource(i == position
                    ? android.R.drawable.presence_online : android.R.drawable.presence_invisible);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }
}
