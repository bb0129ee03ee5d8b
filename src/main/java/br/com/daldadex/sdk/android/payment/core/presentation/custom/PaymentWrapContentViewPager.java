package br.com.daldadex.sdk.android.payment.core.presentation.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * The cards carousel: as tall as its current page, and still while a card is being activated.
 */
public class PaymentWrapContentViewPager extends ViewPager {

    /** An adapter that tells which object (fragment) stands at a position. */
    public interface ObjectAtPositionInterface {
        Object getObjectAtPosition(int position);
    }

    private boolean scrollDisabled;

    public PaymentWrapContentViewPager(Context context) {
        super(context);
    }

    public PaymentWrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void disableScroll(boolean disabled) {
        scrollDisabled = disabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !scrollDisabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !scrollDisabled && super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = currentPage();
        if (page != null && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = page.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private View currentPage() {
        if (getAdapter() instanceof ObjectAtPositionInterface) {
            Object object = ((ObjectAtPositionInterface) getAdapter()).getObjectAtPosition(getCurrentItem());
            if (object instanceof Fragment) {
                return ((Fragment) object).getView();
            }
        }
        return null;
    }
}
