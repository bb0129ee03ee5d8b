/*
 * Inflates the header layout into this view on the first onFinishInflate, and create is the path
 * for building the header in code. Because no listener is registered on lifecycleHelper,
 * notifyViewChanged has nothing to call, and the layout is simply displayed.
 */
package br.com.daldadex.pf.feature.card.pointsprogram.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Implements only HasViews and has no onViewChanged, since the header has no fields to assign.
 */
public final class PointProgramContemplatedCardHeader_
        extends PointProgramContemplatedCardHeader
        implements HasViews {

    private boolean viewInflated = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public PointProgramContemplatedCardHeader_(final Context context) {
        super(context);
        init();
    }

    public PointProgramContemplatedCardHeader_(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PointProgramContemplatedCardHeader_(
            final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public static PointProgramContemplatedCardHeader create(final Context context) {
        PointProgramContemplatedCardHeader_ c = new PointProgramContemplatedCardHeader_(context);
        c.onFinishInflate();
        return c;
    }

    @Override
    public void onFinishInflate() {
        // viewInflated keeps a repeated call from adding the layout a second time.
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), 2131626615, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // The notifier is swapped in and straight back out with nothing registered in between,
        // which leaves the previously current notifier in place.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return (T) findViewById(id);
    }
}
