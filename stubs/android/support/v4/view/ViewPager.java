// 替身：support 库的 ViewPager，交给框架内部的同名类。
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends com.android.internal.widget.ViewPager
{
    public ViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener)
    {
        // Replaces the earlier listener; the support ViewPager keeps all of them.
        setOnPageChangeListener(listener);
    }
}
