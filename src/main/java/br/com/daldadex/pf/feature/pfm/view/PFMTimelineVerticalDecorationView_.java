/*
 * Adds the notifier lifecycle hooks to the timeline decoration but no layout or views.
 * onFinishInflate fires its own notifier once, but initLifecycle registers nothing with it, so
 * this class attaches no listener for that notification.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class PFMTimelineVerticalDecorationView_ extends PFMTimelineVerticalDecorationView implements HasViews
{

    private boolean inflated = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public PFMTimelineVerticalDecorationView_(Context context)
    {
        super(context);
        initLifecycle();
    }

    @Override
    public void onFinishInflate()
    {
        if (!inflated) {
            inflated = true;
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initLifecycle()
    {
        final OnViewChangedNotifier lifecycle = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        // Only swaps the current notifier to this helper and back, with no listener registered in
        // between.
        OnViewChangedNotifier.replaceNotifier(lifecycle);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        // Unchecked cast; a type mismatch surfaces as a ClassCastException at the caller's
        // assignment.
        return (T) findViewById(id);
    }

    public PFMTimelineVerticalDecorationView_(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initLifecycle();
    }

    public PFMTimelineVerticalDecorationView_(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initLifecycle();
    }
}
