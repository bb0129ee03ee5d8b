/*
 * Wires the content view to its layout: it inflates the layout into itself, then finds the child
 * views and stores them in the fields the parent class binds. create builds an instance in code
 * and calls onFinishInflate directly, while inflation from XML reaches the same method through the
 * framework. init registers this view with its own notifier, so notifyViewChanged in
 * onFinishInflate calls back onViewChanged, which fills the fields.
 */
package br.com.daldadex.pf.feature.card.pointsprogram.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;

import com.mibevo.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PointProgramContemplatedCardContent_
        extends PointProgramContemplatedCardContent
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being added to this view a second time if onFinishInflate runs again.
     */
    private boolean viewInflated = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public PointProgramContemplatedCardContent_(final Context context) {
        super(context);
        init();
    }

    public PointProgramContemplatedCardContent_(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PointProgramContemplatedCardContent_(
            final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public static PointProgramContemplatedCardContent create(final Context context) {
        PointProgramContemplatedCardContent_ c = new PointProgramContemplatedCardContent_(context);
        c.onFinishInflate();
        return c;
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            // Inflation must come before the notify call, because onViewChanged searches these
            // freshly added children.
            inflate(getContext(), 2131626613, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // replaceNotifier makes lifecycleHelper the current notifier only while this view
        // registers as its listener. It then restores the previous notifier, so views built
        // afterwards do not register with this one.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        // Unchecked cast: the caller's expected type must match the view at that id, or a
        // ClassCastException shows up where the result is used.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        container = (ViewGroup) hasViews.internalFindViewById(R.id.container);
        brandImage = (ImageView) hasViews.internalFindViewById(R.id.product_brand_image_view);
        otherBrandText =
                (CustomItauFontTextView)
                        hasViews.internalFindViewById(R.id.product_brand_other_text_view);
        phonesView = (TextView) hasViews.internalFindViewById(R.id.phones_view);
        programNameView = (TextView) hasViews.internalFindViewById(R.id.point_program_name_text_view);
    }
}
