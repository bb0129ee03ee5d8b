/*
 * A ViewPager whose swiping can be switched off. While pagingEnabled is false, both touch hooks
 * return false without calling ViewPager, so swipes neither start nor continue a page change and
 * touches pass on to the children.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class StatementCustomPager extends ViewPager {

  /**
   * Starts true, so the pager acts like a plain ViewPager until setPagerEnabled(false) is called.
   */
  private boolean pagingEnabled = true;

  public StatementCustomPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return this.pagingEnabled && super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return this.pagingEnabled && super.onTouchEvent(event);
  }

  public void setPagerEnabled(boolean enabled) {
    this.pagingEnabled = enabled;
  }
}
