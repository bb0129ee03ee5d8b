/*
 * Extends CardPasswordView by inflating its layout, binding container, and sending clicks on it to
 * notifyListener through ViewClickBinder. The constructors register the instance on its own
 * notifier. The first onFinishInflate inflates the layout and fires the notifier, and
 * onViewChanged does the lookup and attaches the click handler.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.sdk.android.virtualcard.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class CardPasswordView_ extends CardPasswordView
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes sure the layout is inflated, and the click handler attached, only once per instance.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CardPasswordView_(Context context) {
        super(context);
        init_();
    }

    public CardPasswordView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CardPasswordView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (alreadyInflated_ == false) {
            alreadyInflated_ = true;
            // Attaches the inflated children to this view, which is where onViewChanged looks for
            // the clickable layout.
            inflate(getContext() , 2131626409, this);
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
        container = ((RelativeLayout) hasViews.internalFindViewById(R.id.click_layout));
        {
            View view = container;
            // If the layout has no view with this id, no handler is attached, and clicks never
            // reach the listener.
            if (view!= null) {
                ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // Goes through notifyListener, so the click reaches whichever listener is
                        // set at the moment of the click.
                        CardPasswordView_.this.notifyListener();
                    }

                }
                );
            }
        }
    }

}
