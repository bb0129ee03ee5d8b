/*
 * Completes PayedInvoiceWithValueGreaterThanTotal by loading resources into parent fields at
 * construction and, once the layout is inflated, binding eight child views and calling setupViews.
 * Each constructor runs init_, which registers the view with its own notifier. onFinishInflate
 * inflates the layout once and fires the notifier, which leads to onViewChanged. XML inflation
 * through the attribute constructor gets onFinishInflate from the framework, while code goes
 * through build, which calls it explicitly.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PayedInvoiceWithValueGreaterThanTotal_
    extends PayedInvoiceWithValueGreaterThanTotal
    implements HasViews, OnViewChangedListener
{

    /**
     * Stops a second onFinishInflate call from inflating the layout and running setupViews again.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier observer_ = new OnViewChangedNotifier();

    /**
     * Used for XML inflation. The framework calls onFinishInflate afterwards, and that call
     * inflates the content.
     */
    public PayedInvoiceWithValueGreaterThanTotal_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public PayedInvoiceWithValueGreaterThanTotal_(Context context, CardInvoiceResumeResponse account, CardInvoiceResumeResponse card, CardInvoiceResumeResponse invoice, String invoicePayment) {
        super(context, account, card, invoice, invoicePayment);
        init_();
    }

    /**
     * Without the explicit onFinishInflate, a view built this way would have no children and
     * setupViews would never run.
     */
    public static PayedInvoiceWithValueGreaterThanTotal build(Context context, CardInvoiceResumeResponse account, CardInvoiceResumeResponse card, CardInvoiceResumeResponse invoice, String invoicePayment) {
        PayedInvoiceWithValueGreaterThanTotal_ instance = (new PayedInvoiceWithValueGreaterThanTotal_(context, account, card, invoice, invoicePayment));
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Children attach directly to this view, which is the root the lookups in
            // onViewChanged search.
            inflate(getContext(), 2131626410, this);
            observer_.notifyViewChanged(this);
        }
        // Called whether or not the guard passed.
        super.onFinishInflate();
    }

    private void init_() {
        // Saves the current notifier and installs observer_, so the registration below lands on
        // this instance. The saved one is restored at the end.
        OnViewChangedNotifier lifecycleHelper2 = OnViewChangedNotifier.replaceNotifier(observer_);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // These assignments finish inside the constructor, so they come before setupViews and the
        // apply hooks that use cardTitle, amountFormat, colorText and contentDescriptionFormat.
        headerLabel = resources_.getString(2132023904);
        subtitleText = resources_.getString(2132023908);
        recoveryText = resources_.getString(2132022695);
        amountFormat = resources_.getString(2132022729);
        proxyText = resources_.getString(2132022726);
        defaultText = resources_.getString(2132022725);
        negativeFormat = resources_.getString(2132022718);
        readText = resources_.getString(2132022700);
        dtoText = resources_.getString(2132022698);
        defaultLabel = resources_.getString(2132022722);
        listText = resources_.getString(2132022716);
        cardTitle = resources_.getString(2132022724);
        openInvoiceTitle = resources_.getString(2132022723);
        hintText = resources_.getString(2132022693);
        contentDescriptionFormat = resources_.getString(2132022702);
        spacing = resources_.getDimensionPixelSize(2131168436);
        colorPrimary = ContextCompat.getColorStateList(getContext(), 2131100476);
        colorSecondary = ContextCompat.getColorStateList(getContext(), 2131101725);
        colorText = ContextCompat.getColorStateList(getContext(), 2131100597);
        colorAccent = ContextCompat.getColorStateList(getContext(), 2131099776);
        colorTransparent = ContextCompat.getColorStateList(getContext(), R.color.transparent);
        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.pfcard_invoice_background);
        OnViewChangedNotifier.replaceNotifier(lifecycleHelper2);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All fields must be set before setupViews, which uses leftColumn, rightColumn
        // and the amount views.
        leftColumn = ((FrameLayout) hasViews.internalFindViewById(2131430057));
        // A null or wrongly typed result here surfaces later, when setupViews adds views to the
        // columns.
        rightColumn = ((FrameLayout) hasViews.internalFindViewById(2131429971));
        titleView = ((TypefacedTextView) hasViews.internalFindViewById(2131433452));
        subtitleView = ((TypefacedTextView) hasViews.internalFindViewById(2131431224));
        amountView = ((TypefacedTextView) hasViews.internalFindViewById(2131430128));
        descriptionView = ((TypefacedTextView) hasViews.internalFindViewById(2131430140));
        iconView = ((TypefacedTextView) hasViews.internalFindViewById(2131430143));
        dividerView = hasViews.internalFindViewById(2131441267);
        // Last step, after every view field is assigned.
        setupViews();
    }

}
