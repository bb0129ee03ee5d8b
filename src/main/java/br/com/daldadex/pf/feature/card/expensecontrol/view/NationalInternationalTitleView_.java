/*
 * Subclass that, on its first onFinishInflate, inflates a layout into itself and assigns titleView
 * from it. init registers this view with its own notifier, so notifyViewChanged after inflation
 * calls onViewChanged, and titleView stays null until then. build returns an instance with
 * inflation already done, for use in code.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class NationalInternationalTitleView_ extends NationalInternationalTitleView
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    /**
     * Lets onFinishInflate run more than once while inflating the layout only on the first call.
     */
    private boolean hasInflated = false;

    public NationalInternationalTitleView_(Context context) {
        super(context);
        init();
    }

    public NationalInternationalTitleView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NationalInternationalTitleView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public static NationalInternationalTitleView build(Context context) {
        NationalInternationalTitleView_ instance = new NationalInternationalTitleView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Only registers the listener; this view loads no resources at construction.
     */
    private void init() {
        OnViewChangedNotifier oldHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(oldHelper);
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), 2131626589, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id absent from the layout leaves titleView null, and bindItem would then throw.
        this.titleView = hasViews.internalFindViewById(2131435504);
    }
}
