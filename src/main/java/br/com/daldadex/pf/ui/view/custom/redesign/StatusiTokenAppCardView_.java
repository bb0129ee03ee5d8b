/*
 * Binds StatusiTokenAppCardView to its layout and runs its setup in a fixed order. Each
 * constructor registers the view on its own notifier, and the first onFinishInflate inflates
 * layout_scv into the view and notifies, which calls onViewChanged. That method assigns the base
 * class view fields from the layout and makes taps on the close image and the registration layout
 * call dispatchToggle. It then calls applyTint and finally inflateContent, after which setStep can
 * be used. Calling onFinishInflate again skips all of this and only runs the base class method.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.daldadex.pf.R;

/**
 * Component used to render a card in a particular {@link Context}.
 */
public final class StatusiTokenAppCardView_ extends StatusiTokenAppCardView
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    /**
     * Guards the one-time inflation and field lookup in onFinishInflate.
     */
    private boolean injected = false;
    private final org.androidannotations.api.view.OnViewChangedNotifier lifecycleHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

    public StatusiTokenAppCardView_(Context context) {
        super(context);
        initDelegate();
    }

    public StatusiTokenAppCardView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDelegate();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            // Attaches the layout as children of this view, so findViewById in
            // internalFindViewById can find the ids read in onViewChanged.
            inflate(getContext(), br.com.daldadex.pf.R.layout.layout_scv, this);
            lifecycleHelper.notifyViewChanged(this);
        }

        // Called on every pass, after the layout and fields are in place on the first one.
        super.onFinishInflate();
    }

    private void initDelegate() {
        // Registration goes to lifecycleHelper because it is briefly made the current notifier;
        // the previous notifier is restored right after so other views are not affected.
        org.androidannotations.api.view.OnViewChangedNotifier previousDelegate = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);

        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T extends View> T internalFindViewById(int id) {
        // The unchecked cast means a wrong target type fails at the explicit cast in
        // onViewChanged, not here.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews viewFinder) {
        // All fields are assigned before the click listeners, applyTint and inflateContent run,
        // since those read them.
        this.cardView = (CardView) viewFinder.internalFindViewById(R.id.crd_card);
        // The ids do not follow the field names; for example spacer reads rl_enroll_token and
        // fadeLayout reads rl_card_detail, so check the id when changing a field.
        this.spacer = (RelativeLayout) viewFinder.internalFindViewById(R.id.rl_enroll_token);
        this.topContainer = (RelativeLayout) viewFinder.internalFindViewById(R.id.rl_card_billing);
        this.leadingContainer = (RelativeLayout) viewFinder.internalFindViewById(R.id.rl_card_block);
        this.fadeLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rl_card_detail);
        this.contentLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rl_card_details);
        this.trailingLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rl_card_pin);
        this.arrowImage = (ImageView) viewFinder.internalFindViewById(R.id.statusi_token_card_detail_close);
        this.primaryProgress = (ProgressBar) viewFinder.internalFindViewById(R.id.statusi_token_card_progressbar);
        this.secondaryProgress = (ProgressBar) viewFinder.internalFindViewById(R.id.alc_itoken_card_progressbar);
        this.footerLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rl_alc);
        this.bottomContainer = (RelativeLayout) viewFinder.internalFindViewById(R.id.rl_enroll_itoke_message);
        this.arrowLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.rl_registration);
        this.titleText = (TextView) viewFinder.internalFindViewById(R.id.tv_registration);
        {
            // The close image and the registration layout both call dispatchToggle. Either view
            // is skipped when the layout lacks it.
            View view = viewFinder.internalFindViewById(R.id.statusi_token_card_detail_close);
            if (view!= null) {
                 support.ViewClickBinder.setOnClickListener(view, new OnClickListener() {

                    @Override
                    public void onClick(View view) {
                         StatusiTokenAppCardView_.this.dispatchToggle();
                    }

                }
                );
            }
        }
        {
            View view = viewFinder.internalFindViewById(R.id.rl_registration);
            // Same null check as above: the click binding is skipped if the layout has no
            // rl_registration view.
            if (view!= null) {
                 support.ViewClickBinder.setOnClickListener(view, new OnClickListener() {

                    @Override
                    public void onClick(View view) {
                         StatusiTokenAppCardView_.this.dispatchToggle();
                    }

                }
                );
            }
        }
        // applyTint runs before inflateContent, so the base card is set up before the step content
        // is added.
        applyTint();
        inflateContent();
    }

}
