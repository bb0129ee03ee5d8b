package br.com.daldadex.pf.feature.card.pointsprogram.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import o.zzu;
import o.zzv;

/**
 * Implements only zzu and has no onViewChanged, since the header has no fields to assign.
 */
public final class PointProgramContemplatedCardHeader_
        extends PointProgramContemplatedCardHeader
        implements zzu {

    private boolean viewInflated = false;

    private final zzv lifecycleHelper = new zzv();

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

    /**
     * A code-built view gets no onFinishInflate from an inflater. Without this call the layout is
     * never inflated.
     */
    public static PointProgramContemplatedCardHeader create(final Context context) {
        PointProgramContemplatedCardHeader_ c = new PointProgramContemplatedCardHeader_(context);
        c.onFinishInflate();
        return c;
    }

    @Override
    public void onFinishInflate() {
        // Inflates the layout only once, even if onFinishInflate runs again.
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), 2131626615, this);
            lifecycleHelper.GradientDnsDTO(this);
        }
        super.onFinishInflate();
    }

    /**
     * Puts this view's notifier in place and immediately restores the previous one. Nothing is
     * registered in between.
     */
    private void init() {
        zzv previous = zzv.CardSelected(lifecycleHelper);
        zzv.CardSelected(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return (T) findViewById(id);
    }
}
