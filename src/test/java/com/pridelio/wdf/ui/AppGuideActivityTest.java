/*
 * Robolectric tests of the app guide activity as seen from outside. They expect six pages with a
 * matching row of dots whose mark follows the current page. They also expect a long left swipe on
 * the last page to open MainActivity and finish the guide, while other swipes do nothing. A launch
 * brought to front should finish at once, and destroying the activity should recycle the guide
 * bitmaps.
 */
package com.pridelio.wdf.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppGuideActivityTest
{

    /**
     * JUnit makes a new instance for each test, so every test gets its own fully set-up activity.
     */
    private ActivityController<AppGuideActivity> controller = Robolectric.buildActivity(AppGuideActivity.class).setup();
    private AppGuideActivity activity = controller.get();

    /**
     * Checks that the dot at position, and only that dot, was created from presence_online.
     */
    private void assertMarked(int position)
    {
        for (int i = 0; i < activity.dotGroup.getChildCount(); i++)
            assertEquals(i == position, shadowOf(((ImageView) activity.dotGroup.getChildAt(i)).getDrawable())
                    .getCreatedFromResId() == android.R.drawable.presence_online);
    }

    /** 横滑，默认 mdpi 下 80dp 即 80px */
    private void swipe(float fromX, float toX)
    {
        // With only DOWN and UP sent, the travel is fromX minus toX: swipe(100, 0) moves 100px
        // left, and swipe(60, 0) moves 60px, under the 80px threshold.
        activity.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        activity.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void showsSixPagesAndMarksTheFirstDot()
    {
        assertEquals(6, activity.viewPager.getAdapter().getCount());
        assertEquals(6, activity.dotGroup.getChildCount());
        assertMarked(0);
    }

    @Test
    public void pagingMovesTheMark()
    {
        // setCurrentItem must reach the indicator's onPageSelected for the mark to move.
        activity.viewPager.setCurrentItem(2);
        assertMarked(2);
    }

    @Test
    public void longLeftSwipeOnLastPageStartsMain()
    {
        // Index 5 is the last of six pages, and the 100px swipe exceeds 80px.
        activity.viewPager.setCurrentItem(5);
        swipe(100, 0);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherSwipesDoNotStartMain()
    {
        // Covers three cases: a long left swipe on page 0, a 60px swipe on the last page, and a
        // rightward swipe.
        swipe(100, 0);
        activity.viewPager.setCurrentItem(5);
        swipe(60, 0);
        swipe(0, 100);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void broughtToFrontFinishesAtOnce()
    {
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // Only create() runs, and viewPager staying null shows the activity finishes before
        // building its views.
        AppGuideActivity again = Robolectric.buildActivity(AppGuideActivity.class, intent).create().get();
        assertTrue(again.isFinishing());
        assertNull(again.viewPager);
    }

    @Test
    public void destroyRecyclesGuideImages()
    {
        // The page is taken before destroy, while the pager still holds it.
        ImageView page = (ImageView) activity.viewPager.getChildAt(0);
        controller.destroy();
        assertTrue(((BitmapDrawable) page.getDrawable()).getBitmap().isRecycled());
        // A newly set-up activity must get live bitmaps, unaffected by the earlier recycling.
        page = (ImageView) Robolectric.setupActivity(AppGuideActivity.class).viewPager.getChildAt(0);
        assertFalse(((BitmapDrawable) page.getDrawable()).getBitmap().isRecycled());
    }
}
