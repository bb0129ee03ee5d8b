/*
 * LinearLayout that hands the choice of whether to intercept touch events to a pluggable listener.
 * The listener must be set through setCustomOnInterceptTouchEventListener before a touch reaches
 * the layout, because onInterceptTouchEvent calls it without a check.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class TouchInterceptionLinearLayout extends LinearLayout {

    private OnInterceptTouchListener interceptListener;


    public TouchInterceptionLinearLayout(Context context) {
        super(context);
    }

    public TouchInterceptionLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchInterceptionLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The superclass result is computed but not used; only the listener's answer decides
        // whether the children keep the gesture.
        super.onInterceptTouchEvent(ev);
        return interceptListener.onInterceptTouch(ev);
    }

    public void setCustomOnInterceptTouchEventListener(OnInterceptTouchListener interceptListener){
        this.interceptListener = interceptListener;
    }

    /**
     * Returning true takes the rest of the gesture away from the children and sends it to this
     * layout's own touch handling.
     */
    public interface OnInterceptTouchListener {
        boolean onInterceptTouch(MotionEvent event);

    }
}
