/*
 * Builds and inflates SmallerSubtitleTemplateItem. Each constructor calls init, which reads
 * bottomPadding from resources and registers this view on its own notifier. build creates an
 * instance and calls onFinishInflate directly. That inflates the layout once and notifies the
 * delegate, so onViewChanged can assign textView before any bind call.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.sdk.android.virtualcard.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class SmallerSubtitleTemplateItem_ extends SmallerSubtitleTemplateItem implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
    /**
     * Guards against a second inflation when onFinishInflate runs again after build has already
     * called it.
     */
    private boolean inflated = false;

    public SmallerSubtitleTemplateItem_(Context context) {
        super(context);
        init();
    }

    public SmallerSubtitleTemplateItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmallerSubtitleTemplateItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Calls onFinishInflate directly because a view built in code gets no inflation callback, so
     * textView would otherwise stay null.
     */
    public static SmallerSubtitleTemplateItem build(Context context) {
        SmallerSubtitleTemplateItem_ view = new SmallerSubtitleTemplateItem_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // The layout is inflated into this view itself, and only then is the delegate
            // notified, so that the text view exists for lookup.
            inflate(getContext(), 2131626691, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * The delegate is swapped in only for the registration, then the previous notifier is restored
     * so that other views keep their own.
     */
    private void init() {
        OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.bottomPadding = resources_.getDimensionPixelSize(R.dimen.default_margin_8_dp);
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Resolves textView from the tree that was just inflated; it runs once per notification.
        this.textView = (TextView) hasViews.internalFindViewById(2131437784);
    }
}
