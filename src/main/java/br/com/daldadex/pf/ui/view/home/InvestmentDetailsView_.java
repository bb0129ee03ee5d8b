/*
 * Prepares an InvestmentDetailsView for use by inflating its item layout and binding three child
 * fields. The constructors register the view with a notifier it owns. The first onFinishInflate
 * inflates the layout and fires that notifier, whose onViewChanged fills the fields by id. Later
 * onFinishInflate calls only reach the parent.
 */
package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates view_investments_item into this view and fills nameText, valueView and
 * descriptionText from it.
 */
public final class InvestmentDetailsView_ extends InvestmentDetailsView implements HasViews, OnViewChangedListener {
    /**
     * Makes inflation and binding happen at most once per instance.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public InvestmentDetailsView_(Context context) {
        super(context);
        initViewNotifier();
    }

    public InvestmentDetailsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewNotifier();
    }

    public InvestmentDetailsView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewNotifier();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_investments_item, this);
            // Fires after the children are attached, so each lookup in onViewChanged can find its
            // view.
            viewNotifier.notifyViewChanged((HasViews) this);
        }
        super.onFinishInflate();
    }

    private void initViewNotifier() {
        // Registration lands on the static current notifier, so this view's own notifier is made
        // current just for the call and the earlier one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The casts throw ClassCastException if the layout holds another type under an id; absent
        // ids leave the field null.
        nameText = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_investment_detail_name);
        valueView = (CurrencyValueView) hasViews.internalFindViewById(R.id.view_investments_item_currency);
        descriptionText = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_investment_detail_description);
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
