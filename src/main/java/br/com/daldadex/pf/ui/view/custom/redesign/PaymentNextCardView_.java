/*
 * Fills in the parent card's fields and views. Construction loads both arrow descriptions and the
 * nextPayments presenter. onFinishInflate inflates the card layout into this view once and fires
 * onViewChanged. onViewChanged binds the ExpandableCardView container fields, makes both the arrow
 * and the header container toggle the card, and then calls setupCard and inflateViews. As a
 * result, inflateViews always runs with its containers bound.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import o.MessageScreen;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class PaymentNextCardView_
        extends PaymentNextCardView
        implements HasViews, OnViewChangedListener
{


    /**
     * Keeps the layout from being inflated a second time if onFinishInflate is called again.
     */
    private boolean injected = false;
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();

    public PaymentNextCardView_(Context context) {
        super(context);
        initFields();
    }

    public PaymentNextCardView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFields();
    }

    public PaymentNextCardView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFields();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            // The layout is inflated into this view itself; notifyViewChanged then reaches
            // onViewChanged through the registration made in initFields.
            inflate(getContext(), 2131626654, this);
            activityDelegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initFields() {
        // activityDelegate is made the current notifier only while this view registers itself, and
        // the previous notifier is restored at the end.
        OnViewChangedNotifier delegateState = OnViewChangedNotifier.replaceNotifier(activityDelegate);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        collapsedDescription = resources_.getString(2132029642);
        expandedDescription = resources_.getString(2132029641);
        // The presenter is fetched with null as the second argument; inflateViews, called later
        // from onViewChanged, depends on it being set.
        nextPayments = MessageScreen.getInstance(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(delegateState);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookup used by onViewChanged; findViewById returns null for ids absent from the inflated
        // layout.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews internalFinder) {
        cardView = (CardView) internalFinder.internalFindViewById(2131431188);
        rootLayout = (RelativeLayout) internalFinder.internalFindViewById(2131436942);
        topContainer = (RelativeLayout) internalFinder.internalFindViewById(2131431184);
        bottomContainer = (RelativeLayout) internalFinder.internalFindViewById(2131431186);
        contentContainer = (RelativeLayout) internalFinder.internalFindViewById(2131431182);
        footerContainer = (RelativeLayout) internalFinder.internalFindViewById(2131431183);
        middleContainer = (RelativeLayout) internalFinder.internalFindViewById(2131431185);
        arrowView = (ImageView) internalFinder.internalFindViewById(2131431187);
        headerProgress = (ProgressBar) internalFinder.internalFindViewById(2131436402);
        contentProgress = (ProgressBar) internalFinder.internalFindViewById(2131436385);
        loadingLayout = (RelativeLayout) internalFinder.internalFindViewById(2131437042);
        wrapperLayout = (RelativeLayout) internalFinder.internalFindViewById(2131436926);
        headerContainer = (RelativeLayout) internalFinder.internalFindViewById(2131437121);
        titleText = (TextView) internalFinder.internalFindViewById(2131439222);
        // The null checks let a layout without arrowView or headerContainer still bind; both
        // targets call toggle.
        if (arrowView!= null) {
            ViewClickBinder.setOnClickListener(arrowView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentNextCardView_.this.toggle();
                }
            });
        }
        if (headerContainer!= null) {
            ViewClickBinder.setOnClickListener(headerContainer, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentNextCardView_.this.toggle();
                }
            });
        }
        // Runs after every container field above is assigned; setupCard comes before inflateViews.
        setupCard();
        inflateViews();
    }

}
