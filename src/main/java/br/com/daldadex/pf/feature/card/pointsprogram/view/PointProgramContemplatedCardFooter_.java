/*
 * Inflates the footer layout into this view and assigns footerText, in the same sequence as the
 * content view. init registers this view on its own notifier, onFinishInflate inflates once and
 * notifies, and onViewChanged finds the text view. create is the way to build the footer in code,
 * because it triggers the inflation that a constructor alone does not.
 */
package br.com.daldadex.pf.feature.card.pointsprogram.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.mibevo.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PointProgramContemplatedCardFooter_
        extends PointProgramContemplatedCardFooter
        implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate so the layout is added only once.
     */
    private boolean viewInflated = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public PointProgramContemplatedCardFooter_(final Context context) {
        super(context);
        init();
    }

    public PointProgramContemplatedCardFooter_(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PointProgramContemplatedCardFooter_(
            final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public static PointProgramContemplatedCardFooter create(final Context context) {
        PointProgramContemplatedCardFooter_ c = new PointProgramContemplatedCardFooter_(context);
        c.onFinishInflate();
        return c;
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), 2131626614, this);
            // Must follow inflate, because onViewChanged searches the newly added children;
            // findViewById returns null for views not yet inflated, so notifying earlier would
            // leave footerText null.
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // The swap makes registerOnViewChangedListener attach this view to lifecycleHelper, and
        // the restore hands the previous notifier back.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        footerText = (TextView) hasViews.internalFindViewById(R.id.finishing_description_string_format);
    }
}
