/*
 * Loads the shared card resources into inherited fields and binds the child views of a
 * greater-than-total invoice card, then builds its rows. Both constructors run initResources,
 * which registers this view with its private notifier. onFinishInflate inflates the layout into
 * this view once and fires the notifier, whose callback onViewChanged looks up the views and then
 * calls addInvoiceViews. The XML path reaches onFinishInflate through the framework, while
 * create() calls it for views built in code.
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



public final class PreviousPayedInvoiceWithValueGreaterThanTotal_ extends PreviousPayedInvoiceWithValueGreaterThanTotal implements HasViews, OnViewChangedListener {

    /**
     * Guards against a second inflation, since both the framework and create() can call
     * onFinishInflate; without it the rows would be added twice.
     */
    private boolean hasInflated = false;
    /**
     * Registered with this view as listener in initResources; notified once from onFinishInflate.
     */
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    /**
     * The framework calls onFinishInflate after XML inflation, so this path needs no manual call.
     */
    public PreviousPayedInvoiceWithValueGreaterThanTotal_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public PreviousPayedInvoiceWithValueGreaterThanTotal_(Context context, CardInvoiceResumeResponse currentInvoice, CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice, String dueDate) {
        super(context, currentInvoice, previousInvoice, nextInvoice, dueDate);
        initResources();
    }

    /**
     * A view built in code gets no onFinishInflate from the framework, so it is called here before
     * the view is returned.
     */
    public static PreviousPayedInvoiceWithValueGreaterThanTotal create(Context context, CardInvoiceResumeResponse currentInvoice, CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice, String dueDate) {
        PreviousPayedInvoiceWithValueGreaterThanTotal_ i = new PreviousPayedInvoiceWithValueGreaterThanTotal_(context, currentInvoice, previousInvoice, nextInvoice, dueDate);
        i.onFinishInflate();
        return i;
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            // The root is this view, so the inflated children become its own and
            // internalFindViewById can find them.
            inflate(getContext(), 2131626410, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initResources() {
        // Makes helper current only for the registration below and keeps the notifier it replaced
        // so the swap can be undone at the end.
        OnViewChangedNotifier helperState = OnViewChangedNotifier.replaceNotifier(helper);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigned only after the superclass constructor has returned, so code running inside that
        // constructor would still find these fields unset.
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
        // Puts back the notifier that was current before this method ran.
        OnViewChangedNotifier.replaceNotifier(helperState);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a field of the wrong type for the found view fails with
        // ClassCastException at the assignment.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // Each id must exist in the layout inflated in onFinishInflate, or its field stays null.
        leftColumn = viewFinder.internalFindViewById(2131430057);
        rightColumn = viewFinder.internalFindViewById(2131429971);
        titleView = viewFinder.internalFindViewById(2131433452);
        subtitleView = viewFinder.internalFindViewById(2131431224);
        amountView = viewFinder.internalFindViewById(2131430128);
        descriptionView = viewFinder.internalFindViewById(2131430140);
        iconView = viewFinder.internalFindViewById(2131430143);
        dividerView = viewFinder.internalFindViewById(2131441267);
        // addInvoiceViews needs leftColumn and rightColumn, so it runs only after they are
        // looked up.
        addInvoiceViews();
    }
}
