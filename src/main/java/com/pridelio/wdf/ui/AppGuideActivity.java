/*
 * Shows a swipeable series of full-screen guide images and opens the main screen when the user
 * swipes left past the last one. onCreate binds the views and then calls initGuideViews, which
 * fills guideViews. That one list is shared by the pager adapter (page count and page views), the
 * dot indicator's size and the last-page check in the touch listener. onDestroy recycles the
 * bitmaps of the listed images.
 */
package com.pridelio.wdf.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pridelio.wdf.R;
import com.pridelio.wdf.adapter.common.BasePagerAdapter;
import com.pridelio.wdf.utils.DensityUtil;
import com.pridelio.wdf.utils.LogUtil;
import com.pridelio.wdf.utils.helper.ConfigHelper;
import com.pridelio.wdf.utils.helper.ViewVisibilityHelper;
import com.pridelio.wdf.view.pager.PageDotIndicator;

import java.util.ArrayList;
import java.util.List;

import static android.graphics.BitmapFactory.decodeResource;

public class AppGuideActivity extends AppCompatActivity
{

    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.dotGroup)
    ViewGroup dotGroup;
    @Bind(R.id.startMain)
    Button startMain;

    private List<ImageView> guideViews = new ArrayList<>();
    private PageDotIndicator dotListener;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // When the intent carries the brought-to-front flag, this instance finishes without
        // setting a layout or binding views, so guideViews stays empty and onDestroy has nothing
        // to recycle.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0)
        {
            // Activity已存在，不需要重新初始化
            finish();
            return;
        }
        setContentView(R.layout.activity_guide);
        // Binding must run before initGuideViews, which uses viewPager and dotGroup.
        ButterKnife.bind(this);
        initGuideViews();
    }

    /**
     * 初始化引导页
     */
    private void initGuideViews()
    {
        ImageView guideView1 = new ImageView(this);
        guideView1.setImageBitmap(decodeResource(getResources(), R.drawable.app_guide_1));

        ImageView guideView2 = new ImageView(this);
        guideView2.setImageBitmap(decodeResource(getResources(), R.drawable.app_guide_2));

        ImageView guideView3 = new ImageView(this);
        guideView3.setImageBitmap(decodeResource(getResources(), R.drawable.app_guide_3));

        ImageView guideView4 = new ImageView(this);
        guideView4.setImageBitmap(decodeResource(getResources(), R.drawable.app_guide_4));

        guideViews.add(guideView1);
        guideViews.add(guideView2);
        guideViews.add(guideView3);
        guideViews.add(guideView4);

        ImageView guideView5 = new ImageView(this);
        guideView5.setImageBitmap(decodeResource(getResources(), R.drawable.app_guide_5));

        ImageView guideView6 = new ImageView(this);
        guideView6.setImageBitmap(decodeResource(getResources(), R.drawable.app_guide_6));

        // Pages five and six stay only when both this check and showExtraGuide below pass; if
        // either is false the list ends with four pages, otherwise it has six.
        if (!ViewVisibilityHelper.isViewGone())
        {
            LogUtil.debug("欢迎界面 isViewGone："+ViewVisibilityHelper.isViewGone());
            guideViews.add(guideView5);
            guideViews.add(guideView6);
        }
        if (!ConfigHelper.showExtraGuide())
        {
            guideViews.remove(guideView5);
            guideViews.remove(guideView6);
        }

        // The adapter and indicator are set up only after the list is final; the indicator takes
        // the page count once at construction, so later changes to guideViews would not reach it.
        viewPager.setAdapter(new GuidePagerAdapter());
        dotListener = new PageDotIndicator(dotGroup, this, guideViews.size());
        viewPager.addOnPageChangeListener(dotListener);
        viewPager.setOnTouchListener(new View.OnTouchListener()
        {
            private float downX;

            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Swipes are tracked only on the last page, at index size minus one (for example 3
                // with four pages).
                if (dotListener.getCurrentPosition() == guideViews.size() - 1)
                { // 最后一页才开启监听
                    if (event.getAction() == MotionEvent.ACTION_DOWN)
                        downX = event.getX();
                    else if (event.getAction() == MotionEvent.ACTION_UP)
                    {
                        // A positive difference means the finger moved left; if dp2px(80) returns
                        // 240, a move from x 500 to x 200 (300 > 240) opens MainActivity and
                        // closes the guide.
                        if (downX - event.getX() > DensityUtil.dp2px(80.0F))
                        { // 向左滑超过阈值
                            startActivity(new Intent(AppGuideActivity.this, MainActivity.class));
                            finish();
                        }
                    }
                }
                // Returning false lets the ViewPager still handle every touch, so paging works
                // normally alongside this check.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        for (ImageView imageView : guideViews)
            recycleImage(imageView);
        System.gc();
    }

    /**
     * 回收ImageView
     */
    private void recycleImage(ImageView imageView)
    {
        // Skips nulls, non-bitmap drawables and bitmaps that are already recycled, so a second
        // call on the same view does not recycle twice.
        if (imageView != null)
        {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof BitmapDrawable)
            {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null && !bitmap.isRecycled())
                    bitmap.recycle();
            }
        }
    }

    private class GuidePagerAdapter extends BasePagerAdapter
    {

        @Override
        public int getCount()
        {
            return guideViews.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Returns the same prebuilt ImageView for a position each time instead of creating a
            // new one.
            return guideViews.get(position);
        }

    }
}
