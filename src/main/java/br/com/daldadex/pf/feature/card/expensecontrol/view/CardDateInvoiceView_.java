/*
 * Wires CardDateInvoiceView. Each constructor registers this view on its own notifier and loads
 * descriptionPattern from resources, so the pattern exists before any bind. The first
 * onFinishInflate inflates the layout and notifies, which assigns the title, amount label and
 * amount views through onViewChanged. build creates an instance in code and forces that inflation
 * step.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.CardBalanceData;
import o.CardStatementItemData;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardDateInvoiceView_<T extends CardBalanceData> extends CardDateInvoiceView<T> implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();
    private boolean injected = false;

    /**
     * The raw construction makes the returned generic type unchecked; callers choose T.
     */
    public static <T extends CardBalanceData> CardDateInvoiceView<T> build(Context context) {
        // onFinishInflate is called by hand because a view created in code gets no inflation
        // callback.
        CardDateInvoiceView_ cardDateInvoiceView_ = new CardDateInvoiceView_(context);
        cardDateInvoiceView_.onFinishInflate();
        return cardDateInvoiceView_;
    }

    public CardDateInvoiceView_(Context context) {
        super(context);
        initHelper();
    }

    public CardDateInvoiceView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initHelper();
    }

    public CardDateInvoiceView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initHelper();
    }

    @Override
    public void onFinishInflate() {
        if (!this.injected) {
            this.injected = true;
            // The injected flag limits this to one inflation even if onFinishInflate is called
            // again.
            inflate(getContext(), 2131626399, this);
            this.helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initHelper() {
        // Swapping helper in, registering and restoring the previous notifier keeps this
        // registration on this view's own notifier.
        OnViewChangedNotifier member = OnViewChangedNotifier.replaceNotifier(this.helper);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Read at construction time, before any layout work, so bindData can format with it right
        // away.
        this.descriptionPattern = resources.getString(2132029640);
        OnViewChangedNotifier.replaceNotifier(member);
    }

    @Override // org.androidannotations.api.view.HasViews
    public <T extends View> T internalFindViewById(int i) {
        return (T) findViewById(i);
    }

    @Override // org.androidannotations.api.view.OnViewChangedListener
    public void onViewChanged(HasViews viewFinder) {
        // Each lookup returns null if the inflated layout lacks the id, and bindData would then
        // throw.
        this.titleView = (TypefacedTextView) viewFinder.internalFindViewById(R.id.tv_closed_statement_title);
        this.amountLabel = (TypefacedTextView) viewFinder.internalFindViewById(R.id.tv_closed_statement_amount_title);
        this.amountView = (TypefacedTextView) viewFinder.internalFindViewById(R.id.tv_closed_statement_amount);
    }
}
