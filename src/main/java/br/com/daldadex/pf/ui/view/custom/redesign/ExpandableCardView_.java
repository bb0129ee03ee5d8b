/*
 * Extends ExpandableCardView so it inflates its card layout, binds the card's containers, arrow,
 * two progress bars and title into fields, and makes the arrow toggle the card. Each constructor
 * clears the inflated flag and calls init_, which registers this view with its own notifier. The
 * first onFinishInflate inflates the layout and then notifies, which runs onViewChanged: it
 * assigns the fields, hooks both arrow views to dispatchToggle and finishes with applyTint. There
 * is no static create, so a view built in code gets its children only once onFinishInflate is
 * called on it.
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
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class ExpandableCardView_ extends ExpandableCardView
        implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so the layout is never inflated twice into the same view.
     */
    private boolean alreadyInflated_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ExpandableCardView_(Context context) {
        super(context);
        alreadyInflated_ = false;
        init_();
    }

    public ExpandableCardView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        alreadyInflated_ = false;
        init_();
    }

    public ExpandableCardView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alreadyInflated_ = false;
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflates with this view as root so the children attach here, before the notify call
            // that looks them up.
            inflate(getContext(), 2131626654, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The superclass hook runs on every call, including later ones that skip inflation.
        super.onFinishInflate();
    }

    // Registers this view on its own notifier, then restores the previously active one
    private void init_() {
        // replaceNotifier hands back the notifier that was active. It is kept and put back below,
        // so registering this view leaves the caller's notifier in place.
        OnViewChangedNotifier onviewchangednotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(onviewchangednotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast to T is unchecked: a wrong type fails at the caller's assignment, and an id
        // absent from the tree gives null.
        return (T)findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasviews) {
        cardView = (CardView)hasviews.internalFindViewById(2131431188);
        spacer = (RelativeLayout)hasviews.internalFindViewById(2131436942);
        topContainer = (RelativeLayout)hasviews.internalFindViewById(2131431184);
        leadingContainer = (RelativeLayout)hasviews.internalFindViewById(2131431186);
        fadeLayout = (RelativeLayout)hasviews.internalFindViewById(2131431182);
        contentLayout = (RelativeLayout)hasviews.internalFindViewById(2131431183);
        trailingLayout = (RelativeLayout)hasviews.internalFindViewById(2131431185);
        arrowImage = (ImageView)hasviews.internalFindViewById(2131431187);
        primaryProgress = (ProgressBar)hasviews.internalFindViewById(2131436402);
        secondaryProgress = (ProgressBar)hasviews.internalFindViewById(2131436385);
        footerLayout = (RelativeLayout)hasviews.internalFindViewById(2131437042);
        bottomContainer = (RelativeLayout)hasviews.internalFindViewById(2131436926);
        arrowLayout = (RelativeLayout)hasviews.internalFindViewById(2131437121);
        titleText = (TextView)hasviews.internalFindViewById(2131439222);
        // A handler is attached only when its view was found. A layout lacking the arrow image or
        // arrow layout simply has no toggle from that view.
        if (arrowImage != null) {
            ViewClickBinder.setOnClickListener(arrowImage, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both arrowImage and arrowLayout lead to expandCard().
                    ExpandableCardView_.this.dispatchToggle();
                }
            });
        }
        // Gives the arrow layout the same action as the image, so a tap on either calls
        // dispatchToggle.
        if (arrowLayout != null) {
            ViewClickBinder.setOnClickListener(arrowLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExpandableCardView_.this.dispatchToggle();
                }
            });
        }
        // applyTint() runs last, after every field and click handler is in place.
        applyTint();
    }
}
