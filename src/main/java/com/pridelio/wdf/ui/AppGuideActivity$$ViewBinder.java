/*
 * Binds the guide screen's pager, dot container and start button from the layout into the
 * activity's fields, and sets those fields back to null on unbind.
 */
package com.pridelio.wdf.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;

import com.pridelio.wdf.R;

public class AppGuideActivity$$ViewBinder<T extends AppGuideActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout missing any of these ids fails here instead of leaving
    // a null field; castView adapts the found view to the field's declared type.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.dotGroup, "field 'dotGroup'");
    target.dotGroup = finder.castView(view, R.id.dotGroup, "field 'dotGroup'");
    view = finder.findRequiredView(source, R.id.startMain, "field 'startMain'");
    target.startMain = finder.castView(view, R.id.startMain, "field 'startMain'");
  }

  @Override public void unbind(T target) {
    target.viewPager = null;
    target.dotGroup = null;
    target.startMain = null;
  }
}
