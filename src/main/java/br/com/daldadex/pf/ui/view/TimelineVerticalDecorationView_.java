package br.com.daldadex.pf.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import o.ActivityDelegate;
import o.ViewFinder;

public final class TimelineVerticalDecorationView_
        extends TimelineVerticalDecorationView
        implements ViewFinder {

    private boolean inflated = false;
    private final ActivityDelegate delegate = new ActivityDelegate();

    public TimelineVerticalDecorationView_(Context context) {
        super(context);
        initialize();
    }

    public TimelineVerticalDecorationView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public TimelineVerticalDecorationView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            delegate.onViewInflated(this);
        }

        super.onFinishInflate();
    }

    private void initialize() {
        final ActivityDelegate previousDelegate = ActivityDelegate.swapDelegate(delegate);
        ActivityDelegate.swapDelegate(previousDelegate);
    }

    @SuppressWarnings("unchecked")
    public
    @Override
    <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
