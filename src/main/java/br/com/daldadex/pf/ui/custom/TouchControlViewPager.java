/*
 * Lets a ViewPager's swipe paging be switched on and off at run time. While paging is disabled,
 * the pager does not intercept touches from its children and reports that it did not handle a
 * touch.
 */
package br.com.daldadex.pf.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class TouchControlViewPager extends ViewPager {
   private boolean pagingEnabled = true;

   public TouchControlViewPager(Context pContext) {
      super(pContext);
   }

   public TouchControlViewPager(Context pContext, AttributeSet pAttributeSet) {
      super(pContext, pAttributeSet);
   }

   public void setPagingEnabled(boolean pPagingEnabled) {
      this.pagingEnabled = pPagingEnabled;
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent pEvent) {
      // Short-circuits, so when paging is off, super is never consulted and children keep the
      // gesture.
      return this.pagingEnabled && super.onInterceptTouchEvent(pEvent);
   }

   @Override
   public boolean onTouchEvent(MotionEvent pEvent) {
      // Super still sees every event, even when disabled; only the consumed flag changes.
      super.onTouchEvent(pEvent);
      return this.pagingEnabled;
   }
}
