package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.sdk.android.virtualcard.R;

import de.hdodenhof.circleimageview.CircleImageView;

import common.ViewChangeListener;
import common.ViewChangeNotifier;
import common.ViewFinder;

/**
 * Inflates its layout into itself, binds the circle image and the text, then applies size and
 * border.
 */
public final class CircleTextIndicatorView_ extends CircleTextIndicatorView
    implements ViewFinder, ViewChangeListener
{

    private boolean alreadyInflated_ = false;

    private final ViewChangeNotifier onViewChangedNotifier_ = new ViewChangeNotifier();

    public CircleTextIndicatorView_(Context context) {
        super(context);
        init_();
    }

    public CircleTextIndicatorView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CircleTextIndicatorView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The parent constructor has already worked out size and border here, so applySize in
        // onViewChanged sees the final values.
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (alreadyInflated_ == false) {
            alreadyInflated_ = true;
            inflate(getContext() , 2131626425, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Registers this view on its own notifier, then restores the previously active one.
    private void init_() {
        ViewChangeNotifier previousNotifier = ViewChangeNotifier.replaceNotifier(onViewChangedNotifier_);
        ViewChangeNotifier.registerOnViewChangedListener(this);
        ViewChangeNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        circleImage = ((CircleImageView) hasViews.internalFindViewById(R.id.circle_image_view));
        indicatorText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.indicator_text));
        // Called after binding, because applySize uses both views.
        applySize();
    }

}
