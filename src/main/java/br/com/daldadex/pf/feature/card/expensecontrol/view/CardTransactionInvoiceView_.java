/*
 * Wires CardTransactionInvoiceView. Each constructor registers this view on its own notifier and
 * loads the four format patterns used by binding. The first onFinishInflate inflates the layout
 * once and notifies, which assigns the container, title, indicator, note and amount views. build
 * creates an instance in code and triggers the same inflation.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.CardBalanceData;
import o.CardStatementItemData;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardTransactionInvoiceView_<T extends CardBalanceData> extends CardTransactionInvoiceView<T> implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();
    private boolean injected = false;

    public static <T extends CardBalanceData> CardTransactionInvoiceView<T> build(Context context) {
        CardTransactionInvoiceView_ cardTransactionInvoiceView_ = new CardTransactionInvoiceView_(context);
        // Needed for views created in code, which receive no inflation callback.
        cardTransactionInvoiceView_.onFinishInflate();
        return cardTransactionInvoiceView_;
    }

    public CardTransactionInvoiceView_(Context context) {
        super(context);
        initHelper();
    }

    public CardTransactionInvoiceView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initHelper();
    }

    public CardTransactionInvoiceView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initHelper();
    }

    @Override
    public void onFinishInflate() {
        if (!this.injected) {
            this.injected = true;
            // Runs only on the first call; the injected flag prevents a second inflation.
            inflate(getContext(), 2131626411, this);
            this.helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initHelper() {
        // Swaps in helper only while registering this view, then restores the previous notifier.
        OnViewChangedNotifier member = OnViewChangedNotifier.replaceNotifier(this.helper);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // All four patterns are set at construction time, before any bind. valuePattern,
        // detailPattern and amountPattern go to the base class; fullPattern goes to this class.
        this.valuePattern = resources.getString(2132026020);
        this.detailPattern = resources.getString(2132018718);
        this.amountPattern = resources.getString(2132029881);
        this.fullPattern = resources.getString(2132019833);
        OnViewChangedNotifier.replaceNotifier(member);
    }

    @Override // org.androidannotations.api.view.HasViews
    public <T extends View> T internalFindViewById(int i) {
        return (T) findViewById(i);
    }

    @Override // org.androidannotations.api.view.OnViewChangedListener
    public void onViewChanged(HasViews viewFinder) {
        // These ids fill both the base class's views and this class's views. A missing id leaves
        // the field null and binding throws.
        this.container = (ConstraintLayout) viewFinder.internalFindViewById(R.id.container_detail_credit);
        this.titleView = (TypefacedTextView) viewFinder.internalFindViewById(R.id.tv_noteItem_title);
        this.indicator = (ConstraintLayout) viewFinder.internalFindViewById(R.id.type_parcel_indicator);
        this.noteView = (TypefacedTextView) viewFinder.internalFindViewById(R.id.tv_detail_item_type);
        this.amountView = (TypefacedTextView) viewFinder.internalFindViewById(R.id.tv_noteItem_amount);
    }
}
