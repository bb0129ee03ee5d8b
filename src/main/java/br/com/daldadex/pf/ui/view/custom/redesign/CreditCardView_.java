/*
 * Extends CreditCardView with a layout that is inflated into the view itself, its child views
 * looked up by resource id, and click handling on two of them. Each constructor calls init_, which
 * fills toolbarSize and toolbarOverlay and registers this view as a listener. onFinishInflate then
 * inflates the layout once and fires the notifier, so onViewChanged assigns the fields, routes
 * clicks on iconView and actionLayout to onCardActionClicked, and ends with setupListeners and
 * onViewsBound. The static build method runs the constructor and onFinishInflate in that order for
 * cards created in code.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.daldadex.pf.api.model.UserOwnedCreditCard;

import tutorial.PagerPresenter;
import tutorial.ToolbarOverlay;
import tutorial.ToolbarSize;
import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreditCardView_
    extends CreditCardView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate call, so a repeated call only reaches super and neither
     * inflates a second copy of the layout nor reruns onViewChanged.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Per-instance notifier that holds the listener registered in init_; notifyViewChanged on it
     * is what drives onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CreditCardView_(Context context) {
        super(context);
        init_();
    }

    public CreditCardView_(Context context, UserOwnedCreditCard creditCard, PagerPresenter presenter) {
        super(context, creditCard, presenter);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Passing this as the root attaches the inflated views as children of this view, which
            // is why internalFindViewById can find them right after.
            inflate(getContext(), 2131626654, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Reached on every call, whether or not inflation happened in this call.
        super.onFinishInflate();
    }

    // Registers this view so that onViewChanged runs once the layout is inflated.
    private void init_() {
        // registerOnViewChangedListener adds to whichever notifier is current, so this instance's
        // notifier is swapped in first and the previous one is restored on the last line of this
        // method.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // These fields are assigned in the constructor, before any inflation, so setupListeners
        // and onViewsBound can use them when onViewChanged calls them.
        toolbarSize = ToolbarSize.getInstance_(getContext(), null);
        toolbarOverlay = ToolbarOverlay.getInstance_(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The lookup behind HasViews; it searches only this view's subtree.
        return findViewById(id);
    }

    /**
     * Code-created views are never finished by an inflater, so build calls onFinishInflate itself
     * to inflate the layout and bind the views before returning.
     */
    public static CreditCardView build(Context context, UserOwnedCreditCard creditCard, PagerPresenter presenter) {
        CreditCardView_ instance = new CreditCardView_(context, creditCard, presenter);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id that is absent from the inflated layout leaves its field null; only iconView and
        // actionLayout are null-checked before a listener is attached.
        cardContainer = ((CardView) hasViews.internalFindViewById(2131431188));
        contentLayout = ((RelativeLayout) hasViews.internalFindViewById(2131436942));
        topLayout = ((RelativeLayout) hasViews.internalFindViewById(2131431184));
        accentLayout = ((RelativeLayout) hasViews.internalFindViewById(2131431186));
        frontLayout = ((RelativeLayout) hasViews.internalFindViewById(2131431182));
        cardListLayout = ((RelativeLayout) hasViews.internalFindViewById(2131431183));
        bottomLayout = ((RelativeLayout) hasViews.internalFindViewById(2131431185));
        iconView = ((ImageView) hasViews.internalFindViewById(2131431187));
        progressBar = ((ProgressBar) hasViews.internalFindViewById(2131436402));
        loadingBar = ((ProgressBar) hasViews.internalFindViewById(2131436385));
        footerLayout = ((RelativeLayout) hasViews.internalFindViewById(2131437042));
        headerLayout = ((RelativeLayout) hasViews.internalFindViewById(2131436926));
        actionLayout = ((RelativeLayout) hasViews.internalFindViewById(2131437121));
        titleView = ((TextView) hasViews.internalFindViewById(2131439222));
        if (iconView!= null) {
            // Both iconView and actionLayout lead to the same handler, onCardActionClicked.
            ViewClickBinder.setOnClickListener(iconView, new OnClickListener() {


                @Override
                public void onClick(View view) {
                    CreditCardView_.this.onCardActionClicked();
                }

            }
            );
        }
        if (actionLayout!= null) {
            ViewClickBinder.setOnClickListener(actionLayout, new OnClickListener() {


                @Override
                public void onClick(View view) {
                    CreditCardView_.this.onCardActionClicked();
                }

            }
            );
        }
        // These two run only after every field is assigned and both click listeners are bound.
        setupListeners();
        onViewsBound();
    }

}
