/*
 * A ViewPager whose swiping can be switched off, which reports taps through performClick and
 * describes its pages to accessibility services. Both constructors install
 * PagerAccessibilityDelegate and start with swiping on. onTouchEvent tracks whether the current
 * gesture moved, so that a lift without movement counts as a click. It then hands the event to
 * ViewPager only while swiping is on. onInterceptTouchEvent is gated the same way, so with swiping
 * off the pager neither pages nor takes touches from its children. setPagingEnabled is the only
 * way to change the flag after construction.
 */
package br.com.daldadex.pf.ui.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityEventCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityRecordCompat;

public class ViewPagerAccessibility extends ViewPager 
{
    /**
     * Gates both touch handlers; while false they return false and ViewPager sees no touch events.
     */
    private boolean swipeEnabled;

    /**
     * Set by any ACTION_MOVE, however small, and cleared at each ACTION_DOWN, so it covers only
     * the current gesture.
     */
    private boolean hasMoved = false;

    public ViewPagerAccessibility(Context context)
    {
        super(context);
        ViewCompat.setAccessibilityDelegate(this, new PagerAccessibilityDelegate());

        swipeEnabled = true;
    }

    public ViewPagerAccessibility(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        ViewCompat.setAccessibilityDelegate(this, new PagerAccessibilityDelegate());

        swipeEnabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        boolean result = false;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hasMoved = false;
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            hasMoved = true;
        }

        // A gesture of DOWN then UP with no MOVE in between counts as a tap and fires
        // performClick, so click listeners and accessibility click handling run; this check comes
        // before the swipe flag is read.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if(!hasMoved){
                performClick();
            }
        }

        if (this.swipeEnabled)
        {
            result = super.onTouchEvent(event);
        }

        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        boolean result = false;

        if (this.swipeEnabled)
        {
            result = super.onInterceptTouchEvent(event);
        }

        return result;
    }

    public void setPagingEnabled(boolean enabled)
    {
        this.swipeEnabled = enabled;
    }

    // Exposes the pager's page count, position and scroll actions to accessibility services
    class PagerAccessibilityDelegate extends AccessibilityDelegateCompat
    {
        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event)
        {
            super.onInitializeAccessibilityEvent(host, event);
            event.setClassName(ViewPager.class.getName());
            final AccessibilityRecordCompat record = AccessibilityEventCompat.asRecord(event);
            record.setScrollable(hasMultiplePages());
            // Page count and position are set only for scroll events with an adapter; other events
            // get just the scrollable flag from hasMultiplePages.
            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED &&
                (ViewPagerAccessibility.this.getAdapter() != null))
            {
                record.setItemCount(ViewPagerAccessibility.this.getAdapter().getCount());
                record.setFromIndex(ViewPagerAccessibility.this.getCurrentItem());
                record.setToIndex(ViewPagerAccessibility.this.getCurrentItem());
            }
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
        {
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.setClassName(ViewPager.class.getName());
            info.setScrollable(hasMultiplePages());
            // Direction 1 asks whether there is a page after the current one, and -1 whether there
            // is one before it; each action is offered only when a move that way is possible, so
            // the first page gets no backward action.
            if (ViewPagerAccessibility.this.canScrollHorizontally(1))
            {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            }
            if (ViewPagerAccessibility.this.canScrollHorizontally(-1))
            {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
            }
        }

        /**
         * The pager counts as scrollable only with an adapter holding two or more pages; a null
         * adapter or a single page gives false.
         */
        private boolean hasMultiplePages()
        {
            boolean result = false;

            if (ViewPagerAccessibility.this.getAdapter() != null)
            {
                result = ViewPagerAccessibility.this.getAdapter().getCount() > 1;
            }

            return result;
        }
    }
}
