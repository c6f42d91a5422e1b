/*
 * A PagerAdapter whose pages are plain Views built by the subclass's getView. Each view is added
 * to the container when its page is created and removed when the page is destroyed, and the view
 * itself is the page's key object.
 */
package com.pridelio.wdf.adapter.common;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 以 getView 生成每一页的 PagerAdapter
 */
public abstract class BasePagerAdapter extends PagerAdapter
{

    public abstract View getView(int position, View convertView, ViewGroup parent);

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        // convertView is always null here, so getView must build a fresh view on every call.
        View view = getView(position, null, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }
}
