/*
 * Inflates view_credit_cards into a CreditCardsView and binds the twelve child views it uses. Each
 * constructor registers the view with its own notifier. onFinishInflate inflates once and then
 * fires the notifier so onViewChanged can look up every field by id. Until that has happened, the
 * parent's setters see null fields. Views created in code depend on the caller invoking
 * onFinishInflate, because the layout inflater does so only for views declared in XML.
 */
package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.util.CustomViewPager;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.daldadex.R;
import com.viewpagerindicator.CirclePageIndicator;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreditCardsView_ extends CreditCardsView implements HasViews, OnViewChangedListener {

    /**
     * Lets onViewChanged look up views through the HasViews interface. The unchecked cast defers
     * type errors to the casting assignments there.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }


    /**
     * Set on the first onFinishInflate, so repeated calls neither re-inflate nor re-bind.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public CreditCardsView_(Context context) {
        super(context);
        initViewNotifier();
    }

    public CreditCardsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewNotifier();
    }

    public CreditCardsView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewNotifier();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_credit_cards, this);
            // Must come after inflate; otherwise every lookup in onViewChanged would return null.
            viewNotifier.notifyViewChanged((HasViews) this);
        }
        super.onFinishInflate();
    }

    private void initViewNotifier() {
        // The static registration call uses whichever notifier is current. This view's notifier is
        // swapped in for the call and the previous one put back, leaving other views' notifiers
        // unchanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        pagerContainer = (ViewGroup) hasViews.internalFindViewById(R.id.relative_credit_card_pager_container);
        cardsPager = (CustomViewPager) hasViews.internalFindViewById(R.id.pager_credit_cards_list);
        pageIndicator = (CirclePageIndicator) hasViews.internalFindViewById(R.id.indicator_credit_cards_list);
        animatedContainer = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_credit_cards_animated_container);
        balanceContainer = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_credit_card_balance_container);
        buttonContainer = (LinearLayout) hasViews.internalFindViewById(R.id.linear_credit_card_button_container);
        // LimitProgressBar is resolved from the same package. A type mismatch in the layout throws
        // ClassCastException on this cast.
        limitProgressBar = (LimitProgressBar) hasViews.internalFindViewById(R.id.view_credit_cards_progress_limit);
        totalLabel = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_credit_cards_total_label);
        limitValue = (CurrencyValueView) hasViews.internalFindViewById(R.id.text_credit_cards_limit_value);
        availableLimitLabel = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_credit_cards_available_limit_label);
        // The balance field is bound to the opened-invoice value view, so setCreditCardBalance
        // writes there.
        balanceValue = (CurrencyValueView) hasViews.internalFindViewById(R.id.text_opened_invoice_value);
        invoiceStateText = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_invoice_state);
    }
}
