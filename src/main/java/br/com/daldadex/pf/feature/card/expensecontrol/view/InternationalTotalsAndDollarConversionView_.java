/*
 * Subclass that loads titleFormat from a string resource at construction. On the first
 * onFinishInflate it inflates a layout into this view and assigns the parent's eight view fields.
 * init makes lifecycleHelper the current notifier while it registers this view, and
 * notifyViewChanged after inflation then calls onViewChanged. build constructs an instance and
 * triggers inflation directly, giving a ready view from code.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class InternationalTotalsAndDollarConversionView_ extends InternationalTotalsAndDollarConversionView
        implements HasViews, OnViewChangedListener {

    /**
     * Receives the registration made in init; notifying it runs onViewChanged on this view.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    /**
     * Set before inflating, so a second onFinishInflate skips inflation and rebinding.
     */
    private boolean hasInflated = false;

    public InternationalTotalsAndDollarConversionView_(Context context) {
        super(context);
        init();
    }

    public InternationalTotalsAndDollarConversionView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InternationalTotalsAndDollarConversionView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Calls onFinishInflate itself because a view built in code gets no inflation callback; bind
     * should be called only on the returned view.
     */
    public static InternationalTotalsAndDollarConversionView build(Context context) {
        InternationalTotalsAndDollarConversionView_ instance = new InternationalTotalsAndDollarConversionView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init() {
        OnViewChangedNotifier oldHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Loaded before inflation, so titleFormat is ready whenever bindItem runs.
        this.titleFormat = resources_.getString(2132020545);
        OnViewChangedNotifier.replaceNotifier(oldHelper);
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), 2131626536, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    /**
     * bindItem uses all eight fields; an id absent from the layout leaves its field null.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        this.titleView = hasViews.internalFindViewById(2131430825);
        this.descriptionView = hasViews.internalFindViewById(2131430827);
        this.labelView = hasViews.internalFindViewById(2131440036);
        this.amountView = hasViews.internalFindViewById(2131440040);
        this.rootContainer = hasViews.internalFindViewById(2131440053);
        this.highlightContainer = hasViews.internalFindViewById(2131430824);
        this.backgroundContainer = hasViews.internalFindViewById(2131440034);
        this.iconContainer = hasViews.internalFindViewById(2131440038);
    }
}
