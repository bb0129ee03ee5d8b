/*
 * Extends CoachmarkView by inflating its layout, binding the backdrop, container and close view,
 * and wiring the close view to dismiss. It can be created in code through build, or from XML
 * through the constructors. Either way, the constructor registers the instance on its own
 * notifier. The first onFinishInflate inflates the layout and fires the notifier, and
 * onViewChanged does the lookups and attaches the click handler.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import br.com.daldadex.sdk.android.virtualcard.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class CoachmarkView_ extends CoachmarkView
    implements HasViews, OnViewChangedListener
{

    /**
     * Lets build call onFinishInflate directly without a later framework call inflating the layout
     * a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CoachmarkView_(Context context) {
        super(context);
        init_();
    }

    public CoachmarkView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CoachmarkView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Calls onFinishInflate itself because a view made in code never gets that call from an
     * inflater. The returned view is therefore bound and ready for addOverlay before it is
     * attached anywhere.
     */
    public static CoachmarkView build(Context context) {
        CoachmarkView_ instance = new CoachmarkView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (alreadyInflated_ == false) {
            alreadyInflated_ = true;
            // The lookups in onViewChanged search the children added here.
            inflate(getContext() , 2131626426, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Registers this view on its own notifier, then restores the previously active one.
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        backdrop = ((RelativeLayout) hasViews.internalFindViewById(R.id.backdrop));
        container = ((ViewGroup) hasViews.internalFindViewById(R.id.container));
        closeView = hasViews.internalFindViewById(R.id.coachmark_close);
        {
            View view = closeView;
            // If the layout has no close view, no handler is attached, and the overlay has to be
            // dismissed in code.
            if (view!= null) {
                ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // Removes the overlay from its parent, so it should only be tappable while
                        // attached.
                        CoachmarkView_.this.dismiss();
                    }

                }
                );
            }
        }
    }

}
