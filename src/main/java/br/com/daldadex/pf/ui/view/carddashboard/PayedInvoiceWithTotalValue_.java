/*
 * Completes a PayedInvoiceWithTotalValue card by loading its string, size, color and drawable
 * resources into parent fields during construction, then inflating a fixed layout and binding its
 * children. The constructor runs init_, which registers the view with its own notifier.
 * onFinishInflate inflates the layout and fires that notifier, which calls onViewChanged to look
 * up the children and run buildLayout. Views made in code must go through build, since the
 * framework calls onFinishInflate only for views inflated from XML.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Wiring subclass that loads string, dimension and color resources and binds child views before
 * the parent's buildLayout runs.
 */
public final class PayedInvoiceWithTotalValue_
    extends PayedInvoiceWithTotalValue
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures the layout is inflated and children bound at most once per instance; it is never
     * reset.
     */
    private boolean alreadyInflated_ = false;
    /**
     * Per-instance notifier: init_ registers this view with it, and firing it is what routes
     * control into onViewChanged.
     */
    private final OnViewChangedNotifier observer_ = new OnViewChangedNotifier();

    public PayedInvoiceWithTotalValue_(Context context, CardInvoiceResumeResponse account, CardInvoiceResumeResponse card, CardInvoiceResumeResponse invoice, String invoicePayment) {
        super(context, account, card, invoice, invoicePayment);
        init_();
    }

    /**
     * Calls onFinishInflate by hand so the layout is inflated and buildLayout has run before the
     * instance is returned.
     */
    public static PayedInvoiceWithTotalValue build(Context context, CardInvoiceResumeResponse account, CardInvoiceResumeResponse card, CardInvoiceResumeResponse invoice, String invoicePayment) {
        PayedInvoiceWithTotalValue_ instance = (new PayedInvoiceWithTotalValue_(context, account, card, invoice, invoicePayment));
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Uses this view as root, so the inflated children are attached here and
            // internalFindViewById can find them.
            inflate(getContext(), 2131626410, this);
            observer_.notifyViewChanged(this);
        }
        // Runs on every call, not just the first, so the guard never skips the parent's handling.
        super.onFinishInflate();
    }

    private void init_() {
        // Makes observer_ the current notifier so the registration below attaches to it, keeping
        // the previous one to restore at the end so later views do not register here.
        OnViewChangedNotifier lifecycleHelper2 = OnViewChangedNotifier.replaceNotifier(observer_);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Read in the constructor, before inflation, so every resource field is set by the time
        // onViewChanged runs buildLayout.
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
        // Returns null when the id is absent from the inflated hierarchy.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Every view field must be assigned before buildLayout, which reads them. The lookups
        // depend on the layout inflated in onFinishInflate.
        leftColumn = ((FrameLayout) hasViews.internalFindViewById(2131430057));
        // A view of another type under one of these ids fails the cast with ClassCastException; a
        // missing id leaves the field null.
        rightColumn = ((FrameLayout) hasViews.internalFindViewById(2131429971));
        titleView = ((TypefacedTextView) hasViews.internalFindViewById(2131433452));
        subtitleView = ((TypefacedTextView) hasViews.internalFindViewById(2131431224));
        amountView = ((TypefacedTextView) hasViews.internalFindViewById(2131430128));
        descriptionView = ((TypefacedTextView) hasViews.internalFindViewById(2131430140));
        iconView = ((TypefacedTextView) hasViews.internalFindViewById(2131430143));
        dividerView = hasViews.internalFindViewById(2131441267);
        buildLayout();
    }

}
