/*
 * Builds an invoice card view by loading shared strings, a dimension, colours and a background
 * drawable into inherited fields, then inflating its own layout and binding the inherited
 * child-view fields. Both constructors run initResources, which registers this view as the only
 * listener of its private OnViewChangedNotifier. onFinishInflate inflates the layout into this
 * view once and fires that notifier, which calls back onViewChanged to look up the child views and
 * then run inflateViews. Views built from XML reach onFinishInflate through the framework, while
 * create() calls it itself for views built in code.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.sdk.android.virtualcard.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;



public final class PreviousPayedInvoiceWithNegativeValue_ extends PreviousPayedInvoiceWithNegativeValue implements HasViews, OnViewChangedListener {

    /**
     * Guards against a second inflation, since create() and the framework can both lead to
     * onFinishInflate; without it the layout would be inflated and the fields bound twice.
     */
    private boolean hasInflated = false;
    /**
     * Gets this view as listener in initResources and notifies it later from onFinishInflate.
     */
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    /**
     * Used when the view is inflated from XML. No invoice data is passed here, and the framework
     * calls onFinishInflate once inflation ends.
     */
    public PreviousPayedInvoiceWithNegativeValue_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public PreviousPayedInvoiceWithNegativeValue_(Context context, CardInvoiceResumeResponse currentInvoice, CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice, String dueDate) {
        super(context, currentInvoice, previousInvoice, nextInvoice, dueDate);
        initResources();
    }

    /**
     * Building a view in code triggers no XML inflation, so onFinishInflate is called here to
     * inflate the layout and bind the fields before the view is returned.
     */
    public static PreviousPayedInvoiceWithNegativeValue create(Context context, CardInvoiceResumeResponse currentInvoice, CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice, String dueDate) {
        PreviousPayedInvoiceWithNegativeValue_ i = new PreviousPayedInvoiceWithNegativeValue_(context, currentInvoice, previousInvoice, nextInvoice, dueDate);
        i.onFinishInflate();
        return i;
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            // The root is this view, so the layout's children are attached here directly and
            // findViewById in internalFindViewById can reach them.
            inflate(getContext(), 2131626400, this);
            helper.notifyViewChanged(this);
        }
        // Runs after the binding above, so by the time the superclass step runs the child-view
        // fields are already set.
        super.onFinishInflate();
    }

    private void initResources() {
        // Makes helper the current notifier so that the register call below lands on it. The
        // notifier that was current before is kept and put back at the end, so the swap reaches no
        // other view.
        OnViewChangedNotifier helperState = OnViewChangedNotifier.replaceNotifier(helper);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // These fields are set only after the superclass constructor has returned, so code running
        // inside that constructor would still find them unset.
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
        // Puts back the notifier saved at the start, undoing the swap.
        OnViewChangedNotifier.replaceNotifier(helperState);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked and the caller's target type decides T, so a field of the wrong
        // type fails with ClassCastException where the result is assigned.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // This view is the finder here, so each id must exist in the layout inflated in
        // onFinishInflate; an id that is not there leaves its field null.
        leftColumn = viewFinder.internalFindViewById(2131430057);
        rightColumn = viewFinder.internalFindViewById(2131429971);
        titleView = viewFinder.internalFindViewById(2131433452);
        subtitleView = viewFinder.internalFindViewById(2131431224);
        amountView = viewFinder.internalFindViewById(2131430128);
        descriptionView = viewFinder.internalFindViewById(2131430140);
        iconView = viewFinder.internalFindViewById(2131430143);
        dividerView = viewFinder.internalFindViewById(2131441267);
        // Must come after the lookups, because addInvoiceViews adds children to leftColumn and
        // rightColumn.
        inflateViews();
    }
}
