/*
 * Subclass that inflates the header layout into itself and sets titleView. build creates the view
 * and calls onFinishInflate at once, so a view made in code gets the same inflation as one made
 * from XML. onFinishInflate inflates the layout once and fires the notifier. The notifier calls
 * onViewChanged because initialize registered this view as its listener.
 */
package br.com.daldadex.pf.ui.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class TimelineHeaderItemView_
        extends TimelineHeaderItemView
        implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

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


    /**
     * The return type is the base class, but the instance is this subclass, already inflated.
     */
    public static TimelineHeaderItemView build(Context context) {
        TimelineHeaderItemView_ view_ = new TimelineHeaderItemView_(context);
        view_.onFinishInflate();
        return view_;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // The layout is inflated with this view as its root, so its children become children
            // of this FrameLayout.
            inflate(getContext(), 2131626716, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initialize() {
        // Registering adds to whichever notifier is current, so this view's delegate is swapped in
        // first and the previous one is put back afterwards.
        OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @SuppressWarnings("unchecked")
    public
    @Override
    <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }


    @Override
    public void onViewChanged(HasViews hasViews) {
        // If the inflated layout has no view with this id, titleView stays null and bindDate fails
        // at setText.
        titleView = (TextView) hasViews.internalFindViewById(2131439651);
    }
}
