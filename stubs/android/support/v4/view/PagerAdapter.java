// 替身：support 库的 PagerAdapter，交给框架内部的同名类。
package android.support.v4.view;

public abstract class PagerAdapter extends com.android.internal.widget.PagerAdapter
{
}
