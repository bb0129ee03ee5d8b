/*
 * Builds and inflates SubtitleTemplateRegularItem. Each constructor calls init, which registers
 * this view on its own notifier. build creates an instance and calls onFinishInflate directly.
 * That inflates the layout once and notifies, so onViewChanged can assign titleView before the
 * caller binds any text.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import common.ViewDimen;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@ViewDimen(2131166202)
public final class SubtitleTemplateRegularItem_ extends SubtitleTemplateRegularItem implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
    /**
     * Prevents a second inflation if onFinishInflate runs again after build.
     */
    private boolean inflated = false;

    public SubtitleTemplateRegularItem_(Context context) {
        super(context);
        init();
    }

    public SubtitleTemplateRegularItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SubtitleTemplateRegularItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Calls onFinishInflate directly because a view created in code receives no inflation
     * callback.
     */
    public static SubtitleTemplateRegularItem build(Context context) {
        SubtitleTemplateRegularItem_ view = new SubtitleTemplateRegularItem_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // Inflating into this view must come before the notification, so the title view can be
            // looked up.
            inflate(getContext(), 2131626708, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * The own notifier is installed only for the registration, then the previous one is restored.
     */
    private void init() {
        OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Looks up titleView in the tree just inflated.
        this.titleView = (TextView) hasViews.internalFindViewById(2131437977);
    }
}
