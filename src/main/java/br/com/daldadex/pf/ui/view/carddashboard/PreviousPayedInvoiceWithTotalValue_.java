/*
 * Loads the shared card resources into inherited fields and binds the child views of a total-value
 * invoice card, then builds its rows. The only constructor takes invoice data, so the view is
 * built in code through create(), which calls onFinishInflate itself. The constructor runs
 * initResources, which registers this view with its private notifier. onFinishInflate inflates the
 * layout into this view once and fires the notifier, whose callback onViewChanged looks up the
 * views and then calls addInvoiceViews.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.sdk.android.virtualcard.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;



public final class PreviousPayedInvoiceWithTotalValue_ extends PreviousPayedInvoiceWithTotalValue implements HasViews, OnViewChangedListener {

    /**
     * Keeps the inflation in onFinishInflate to a single run even if that method is called again,
     * so rows are not added twice.
     */
    private boolean hasInflated = false;
    /**
     * Gets this view as listener in initResources and calls it back from onFinishInflate.
     */
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public PreviousPayedInvoiceWithTotalValue_(Context context, CardInvoiceResumeResponse currentInvoice, CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice, String dueDate) {
        super(context, currentInvoice, previousInvoice, nextInvoice, dueDate);
        initResources();
    }

    /**
     * No XML inflation takes place for a view built here, so onFinishInflate is called by hand
     * before the view is returned.
     */
    public static PreviousPayedInvoiceWithTotalValue create(Context context, CardInvoiceResumeResponse currentInvoice, CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice, String dueDate) {
        PreviousPayedInvoiceWithTotalValue_ i = new PreviousPayedInvoiceWithTotalValue_(context, currentInvoice, previousInvoice, nextInvoice, dueDate);
        i.onFinishInflate();
        return i;
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            // Attaches the layout's children straight to this view; onViewChanged looks them up
            // just after.
            inflate(getContext(), 2131626410, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initResources() {
        // Swaps helper in as the current notifier so the registration below goes to it, and keeps
        // the one it replaced so it can be put back at the end.
        OnViewChangedNotifier helperState = OnViewChangedNotifier.replaceNotifier(helper);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // These assignments run after the superclass constructor has returned, so nothing inside
        // that constructor can see these values yet.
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

        spacing = resources.getDimensionPixelSize(2131168436);
        colorPrimary = ContextCompat.getColorStateList(getContext(), 2131100476);
        colorSecondary = ContextCompat.getColorStateList(getContext(), 2131101725);
        colorText = ContextCompat.getColorStateList(getContext(), 2131100597);
        colorAccent = ContextCompat.getColorStateList(getContext(), 2131099776);

        colorTransparent = ContextCompat.getColorStateList(getContext(), R.color.transparent);
        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.pfcard_invoice_background);
        // Puts back the notifier that was current before initResources ran.
        OnViewChangedNotifier.replaceNotifier(helperState);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast lets the assigned field decide the type; a field of the wrong type
        // fails with ClassCastException there.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // Needs the layout inflated in onFinishInflate; an id that is not in that layout leaves
        // its field null.
        leftColumn = viewFinder.internalFindViewById(2131430057);
        rightColumn = viewFinder.internalFindViewById(2131429971);
        titleView = viewFinder.internalFindViewById(2131433452);
        subtitleView = viewFinder.internalFindViewById(2131431224);
        amountView = viewFinder.internalFindViewById(2131430128);
        descriptionView = viewFinder.internalFindViewById(2131430140);
        iconView = viewFinder.internalFindViewById(2131430143);
        dividerView = viewFinder.internalFindViewById(2131441267);
        // Runs only after the lookups, since it adds children to leftColumn and rightColumn.
        addInvoiceViews();
    }
}
