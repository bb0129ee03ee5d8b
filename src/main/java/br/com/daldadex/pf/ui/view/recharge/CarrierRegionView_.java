/*
 * Inflates view_carrier_region into this subclass of CarrierRegionView on the first
 * onFinishInflate, assigns the three text views in onViewChanged, then applies the stored color
 * and size. The order matters. Style attributes are read in the parent constructor, the text views
 * exist only after inflation, and refreshStyle runs last so it finds all of them.
 */
package br.com.daldadex.pf.ui.view.recharge;

import android.content.Context;
import android.util.AttributeSet;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.daldadex.R;

public final class CarrierRegionView_
        extends CarrierRegionView
        implements HasViews, OnViewChangedListener {

    /**
     * Prevents a second inflation, which would add the layout's children again.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    public CarrierRegionView_(Context context) {
        super(context);
        init_();
    }

    public CarrierRegionView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CarrierRegionView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_carrier_region, this);
            annotationHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The temporary swap makes this view register on annotationHelper; putting the previous
        // notifier back leaves the surrounding notifier unchanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        carrierText = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_view_carrier);
        dividerText = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_view_divider);
        regionText = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_view_region);

        // Runs after the lookups, so the color and size read in the constructor reach views that
        // now exist.
        refreshStyle();
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
