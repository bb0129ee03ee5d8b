/*
 * Completes a PreviousClosedInvoiceWithPositiveValue so it can be used as a view. Resource loading
 * happens in the constructor, while inflating invoice_card_base_layout and wiring the views happen
 * in onFinishInflate. onViewChangedNotifier_ carries control from one phase to the other:
 * loadResources registers this view on it, and onFinishInflate fires it. onViewChanged then fills
 * the column and text view fields and calls inflateViews, which adds the sections and writes the
 * message. build runs both phases in order and is the way to get a ready instance in code.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PreviousClosedInvoiceWithPositiveValue_ extends PreviousClosedInvoiceWithPositiveValue
    implements HasViews, OnViewChangedListener {

    /**
     * Once true, repeated onFinishInflate calls skip inflation and notification, so the sections
     * are not added twice.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Initialized before loadResources is called, since field initializers run right after the
     * super constructor.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PreviousClosedInvoiceWithPositiveValue_(Context context, CardInvoiceResumeResponse before, CardInvoiceResumeResponse now, CardInvoiceResumeResponse after, String lastUpdateTime) {
        super(context, before, now, after, lastUpdateTime);
        loadResources();

    }

    /**
     * Calls onFinishInflate itself because a view made with new is never inflated by the
     * framework. Skipping it would leave leftColumn, messageView and the other view fields null.
     */
    public static PreviousClosedInvoiceWithPositiveValue build(Context context, CardInvoiceResumeResponse before, CardInvoiceResumeResponse now, CardInvoiceResumeResponse after, String lastUpdateTime) {
        PreviousClosedInvoiceWithPositiveValue_ instance = new PreviousClosedInvoiceWithPositiveValue_(context, before, now, after, lastUpdateTime);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Attaches the layout's content to this view, which is what the lookups in
            // onViewChanged search.
            inflate(getContext(), R.layout.invoice_card_base_layout, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs on each call, guarded or not, so the superclass's onFinishInflate work is never
        // skipped.
        super.onFinishInflate();
    }

    /**
     * Loads the card's strings, dimensions, colors and background.
     */
    private void loadResources() {
        // Whatever this call returns is handed back to OnViewChangedNotifier.CardSelected at the end. The two calls
        // bracket the resource loading and should stay together.
        final OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        Resources resources_ = getContext().getResources();
        // Goes to onViewChangedNotifier_, which replaceNotifier has just made current; this is how
        // notifyViewChanged later reaches onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // applyAmounts writes headerLabel here and applyTitleStyle writes defaultLabel below, so
        // both must be loaded before inflateViews runs.
        this.headerLabel = resources_.getString(R.string.payment_invoice_closed_title);
        this.subtitleText = resources_.getString(R.string.payment_invoice_closed_subtitle);
        this.recoveryText = resources_.getString(R.string.invoice_layout_amount_label);
        this.amountFormat = resources_.getString(R.string.invoice_layout_amount_label_without_tax);
        this.proxyText = resources_.getString(R.string.invoice_layout_expiration_date_format);
        this.defaultText = resources_.getString(R.string.invoice_layout_status_label);
        this.negativeFormat = resources_.getString(R.string.invoice_layout_remaining_value_format);
        this.readText = resources_.getString(R.string.invoice_layout_footer);
        this.dtoText = resources_.getString(R.string.invoice_layout_footnote);
        this.defaultLabel = resources_.getString(R.string.invoice_layout_highlighted_positive_label);
        this.listText = resources_.getString(R.string.invoice_layout_helper_label);
        this.cardTitle = resources_.getString(R.string.invoice_layout_highlighted_negative_label);
        this.openInvoiceTitle = resources_.getString(R.string.invoice_layout_action_button);
        this.hintText = resources_.getString(R.string.invoice_layout_advanced_payment_label);
        // Read by applyContentDescription as the format for the amount and description texts.
        this.contentDescriptionFormat = resources_.getString(R.string.invoice_layout_full_description_format);
        this.spacing = resources_.getDimensionPixelSize(R.dimen.invoice_layout_divider_height);
        this.colorPrimary = ContextCompat.getColorStateList(getContext(), R.color.primary_disabled_text);
        // Used by applyIndicator to color the indicator.
        this.colorSecondary = ContextCompat.getColorStateList(getContext(), R.color.invoice_indicator_positive_color);
        this.colorText = ContextCompat.getColorStateList(getContext(), R.color.invoice_indicator_negative_color);
        this.colorAccent = ContextCompat.getColorStateList(getContext(), R.color.accent);
        this.colorTransparent = ContextCompat.getColorStateList(getContext(), R.color.transparent);
        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.pfcard_invoice_background);
        // Restores the notifier that was current on entry, so later registrations elsewhere do not
        // attach to this view.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The caller's cast fixes the type. A mismatch throws ClassCastException, and an id not in
        // the layout returns null.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // hasViews is this view, handed over by onFinishInflate.
        leftColumn = ((FrameLayout) hasViews.internalFindViewById(2131430057));
        rightColumn = ((FrameLayout) hasViews.internalFindViewById(2131429971));
        titleView = ((TypefacedTextView) hasViews.internalFindViewById(2131433452));
        subtitleView = ((TypefacedTextView) hasViews.internalFindViewById(2131431224));
        amountView = ((TypefacedTextView) hasViews.internalFindViewById(2131430128));
        descriptionView = ((TypefacedTextView) hasViews.internalFindViewById(2131430140));
        iconView = ((TypefacedTextView) hasViews.internalFindViewById(2131430143));
        dividerView = hasViews.internalFindViewById(2131441267);
        // Runs last because it adds sections to leftColumn and rightColumn and binds texts
        // into the views found above.
        inflateViews();
    }
}
