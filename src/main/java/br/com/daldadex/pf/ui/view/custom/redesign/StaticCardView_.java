/*
 * Wires StaticCardView to its layout. Each constructor registers this view on its own notifier.
 * The first onFinishInflate call inflates layout_scv into the view and notifies it, which runs
 * onViewChanged to look up the card, content and inner layouts and then call updateRadius. The
 * injected flag keeps the inflation to one pass.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import br.com.daldadex.pf.R;

/**
 * Component used to render a card in a particular {@link Context}.
 */
public final class StaticCardView_ extends StaticCardView
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so a repeated call does not inflate the layout a second
     * time.
     */
    private boolean injected = false;
    private final org.androidannotations.api.view.OnViewChangedNotifier lifecycleHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

    public StaticCardView_(Context context) {
        super(context);
        initDelegate();
    }

    public StaticCardView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDelegate();
    }

    public StaticCardView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDelegate();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), br.com.daldadex.pf.R.layout.layout_scv, this);
            lifecycleHelper.notifyViewChanged(this);
        }

        // Runs after the inflation and field lookup, so the base class onFinishInflate runs with
        // the fields already assigned.
        super.onFinishInflate();
    }

    private void initDelegate() {
        // Makes lifecycleHelper the current notifier just long enough for the registration below
        // to attach to it, then puts the previous one back so views built afterwards do not
        // register here.
        org.androidannotations.api.view.OnViewChangedNotifier previousDelegate = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);

        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews viewFinder) {
            // These casts throw ClassCastException if the layout declares other view types.
            // updateRadius runs only after all three fields are assigned.
            this.cardView = (CardView) viewFinder.internalFindViewById(R.id.crd_card);
            this.contentLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rl_card_detail);
            this.innerLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rl_enroll_token);
            updateRadius();
    }

}
