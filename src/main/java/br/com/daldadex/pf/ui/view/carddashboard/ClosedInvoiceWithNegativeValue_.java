/*
 * A concrete negative-value closed-invoice card. Each constructor loads the strings, one
 * dimension, color state lists and a drawable into inherited fields, and registers this view with
 * its own notifier. onFinishInflate inflates the card layout into this view once and fires the
 * notifier. onViewChanged then assigns the eight child views and runs inflateViews. Code that
 * creates the card directly uses build, which calls onFinishInflate itself. The AttributeSet
 * constructor leaves that call to the framework's XML inflation.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ClosedInvoiceWithNegativeValue_ extends ClosedInvoiceWithNegativeValue
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout twice if onFinishInflate is called again.
     */
    private boolean injected = false;
    /**
     * After initResources this notifier holds this view as a listener, and only onFinishInflate
     * fires it.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public ClosedInvoiceWithNegativeValue_(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Resources are loaded in the constructor, before onFinishInflate, so inflateViews and the
        // overrides find the fields already set.
        initResources();
    }

    public ClosedInvoiceWithNegativeValue_(Context context, CardInvoiceResumeResponse card, CardInvoiceResumeResponse bestBuy,
                                           CardInvoiceResumeResponse positiveBalance, String selectedCard) {
        super(context, card, bestBuy, positiveBalance, selectedCard);
        initResources();
    }

    /**
     * Returns a fully built card: child views assigned and both rows added.
     */
    public static ClosedInvoiceWithNegativeValue build(Context context, CardInvoiceResumeResponse card, CardInvoiceResumeResponse bestBuy,
                                                       CardInvoiceResumeResponse positiveBalance, String selectedCard) {
        ClosedInvoiceWithNegativeValue_ view = new ClosedInvoiceWithNegativeValue_(context, card, bestBuy, positiveBalance, selectedCard);
        // A view created with new is not inflated from XML, so nothing else would call
        // onFinishInflate and the card would stay empty.
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            // Attaches the inflated layout under this view, so the ids looked up in onViewChanged
            // are found among its descendants.
            inflate(getContext(), 2131626400, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        // The superclass callback runs on every call, including repeated ones that skip inflation.
        super.onFinishInflate();
    }

    private void initResources() {
        // Route view-change notifications to this view while its resources are loaded
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        Resources resources = getContext().getResources();
        // Registers into lifecycleHelper because that notifier is current between the replace
        // calls.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Of these string fields, ClosedInvoiceWithNegativeValue reads headerLabel,
        // negativeFormat, cardTitle and contentDescriptionFormat directly. The others are only
        // stored for inherited code.
        headerLabel = resources.getString(2132023904);
        subtitleText = resources.getString(2132023908);
        recoveryText = resources.getString(2132022695);
        amountFormat = resources.getString(2132022729);
        proxyText = resources.getString(2132022726);
        defaultText = resources.getString(2132022725);
        negativeFormat = resources.getString(2132022718);
        readText = resources.getString(2132022700);
        dtoText = resources.getString(2132022698);
        defaultLabel = resources.getString(2132022722);
        listText = resources.getString(2132022716);
        cardTitle = resources.getString(2132022724);
        openInvoiceTitle = resources.getString(2132022723);
        hintText = resources.getString(2132022693);
        contentDescriptionFormat = resources.getString(2132022702);
        // getDimensionPixelSize rounds to whole pixels and keeps a non-zero dimension at least one
        // pixel.
        spacing = resources.getDimensionPixelSize(2131168436);
        // Color state lists keep per-state colors, such as pressed or disabled, instead of one
        // fixed int.
        colorPrimary = ContextCompat.getColorStateList(getContext(), 2131100476);
        colorSecondary = ContextCompat.getColorStateList(getContext(), 2131101725);
        colorText = ContextCompat.getColorStateList(getContext(), 2131100597);
        colorAccent = ContextCompat.getColorStateList(getContext(), 2131099776);
        colorTransparent = ContextCompat.getColorStateList(getContext(), R.color.transparent);
        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.pfcard_invoice_background);

        // Restores the notifier that was current before, so views built later do not register
        // here.
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when no descendant has the id. The unchecked cast fails only where the
        // result is used.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These lookups search the layout that onFinishInflate just inflated into this view.
        leftColumn = hasViews.internalFindViewById(2131430057);
        rightColumn = hasViews.internalFindViewById(2131429971);
        titleView = hasViews.internalFindViewById(2131433452);
        subtitleView = hasViews.internalFindViewById(2131431224);
        amountView = hasViews.internalFindViewById(2131430128);
        descriptionView = hasViews.internalFindViewById(2131430140);
        iconView = hasViews.internalFindViewById(2131430143);
        dividerView = hasViews.internalFindViewById(2131441267);
        // inflateViews adds to leftColumn and rightColumn, and the description reads
        // amountView and descriptionView. It must run after all of these are assigned.
        inflateViews();
    }
}
