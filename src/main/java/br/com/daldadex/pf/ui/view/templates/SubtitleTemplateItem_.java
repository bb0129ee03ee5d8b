/*
 * Builds and inflates SubtitleTemplateItem. Each constructor calls init, which registers this view
 * as a listener on its own notifier. build creates an instance and calls onFinishInflate directly.
 * That inflates the layout once and fires the notifier, and onViewChanged then assigns titleView
 * so that bind can use it.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.sdk.android.virtualcard.R;

import common.ViewDimen;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@ViewDimen(R.dimen.default_padding_16_dp)
public final class SubtitleTemplateItem_ extends SubtitleTemplateItem implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
    /**
     * Keeps inflation to one time per instance, even if onFinishInflate is called again after
     * build.
     */
    private boolean inflated = false;

    public SubtitleTemplateItem_(Context context) {
        super(context);
        init();
    }

    public SubtitleTemplateItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SubtitleTemplateItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Calls onFinishInflate directly because views built in code get no inflation callback;
     * without it titleView stays null.
     */
    public static SubtitleTemplateItem build(Context context) {
        SubtitleTemplateItem_ view = new SubtitleTemplateItem_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // The layout is inflated into this view before the notification, so the title view can
            // be found.
            inflate(getContext(), 2131626707, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * The own delegate is current only while registering; the previous notifier is restored
     * afterwards.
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
        // Resolves titleView from the freshly inflated tree.
        this.titleView = (TextView) hasViews.internalFindViewById(2131437977);
    }
}
