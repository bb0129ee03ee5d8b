package br.com.daldadex.pf.ui.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import o.ActivityDelegate;
import o.ViewChangeListener;
import o.ViewFinder;

public final class TimelineHeaderItemView_
        extends TimelineHeaderItemView
        implements ViewFinder, ViewChangeListener {

    private boolean inflated = false;
    private final ActivityDelegate delegate = new ActivityDelegate();

    public TimelineHeaderItemView_(Context context) {
        super(context);
        initialize();
    }

    public TimelineHeaderItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public TimelineHeaderItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }


    public static TimelineHeaderItemView build(Context context) {
        TimelineHeaderItemView_ view_ = new TimelineHeaderItemView_(context);
        view_.onFinishInflate();
        return view_;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626716, this);
            delegate.onViewInflated(this);
        }
        super.onFinishInflate();
    }

    private void initialize() {
        ActivityDelegate previousDelegate = ActivityDelegate.swapDelegate(delegate);
        ActivityDelegate.attachTo(this);
        ActivityDelegate.swapDelegate(previousDelegate);
    }

    @SuppressWarnings("unchecked")
    public
    @Override
    <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }


    @Override
    public void onViewChanged(ViewFinder hasViews) {
        titleView = (TextView) hasViews.internalFindViewById(2131439651);
    }
}
