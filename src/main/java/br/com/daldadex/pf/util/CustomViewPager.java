/*
 * A ViewPager whose swiping is turned on and off through setEnabled, which changes only the swipe
 * flag. While the flag is off, both touch handlers return false without calling ViewPager, so the
 * pager neither pages nor intercepts touches meant for its children.
 */
package br.com.daldadex.pf.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager 
{
    private boolean swipeEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        this.swipeEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e)
    {
        return swipeEnabled && super.onTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e)
    {
        return swipeEnabled && super.onInterceptTouchEvent(e);
    }
}
