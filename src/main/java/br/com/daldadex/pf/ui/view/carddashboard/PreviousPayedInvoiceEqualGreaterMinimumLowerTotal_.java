/*
 * Completes a PreviousPayedInvoiceEqualGreaterMinimumLowerTotal as a usable view, from code or
 * from XML. Each constructor loads strings, colors and a drawable. onFinishInflate then inflates
 * invoice_card_base_layout into this view and fires onViewChangedNotifier_, on which loadResources
 * registered this view. The resulting onViewChanged call fills the column and text view fields and
 * calls inflateViews, which adds both sections and sets the two message texts. build drives this
 * sequence for code, and for XML the framework calls onFinishInflate after inflation.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PreviousPayedInvoiceEqualGreaterMinimumLowerTotal_
    extends PreviousPayedInvoiceEqualGreaterMinimumLowerTotal
    implements HasViews, OnViewChangedListener {

    /**
     * Stops a second onFinishInflate call from inflating the layout and adding the sections again.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Ready before either constructor reaches loadResources, because field initializers run right
     * after super.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * On the XML path there is no build call, so inflation waits for the framework's
     * onFinishInflate.
     */
    public PreviousPayedInvoiceEqualGreaterMinimumLowerTotal_(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadResources();

    }

    public PreviousPayedInvoiceEqualGreaterMinimumLowerTotal_(Context context, CardInvoiceResumeResponse before, CardInvoiceResumeResponse now, CardInvoiceResumeResponse after, String lastUpdateTime) {
        super(context, before, now, after, lastUpdateTime);
        loadResources();

    }

    /**
     * Calls onFinishInflate directly because a view created with new never gets it from the
     * framework. Skipping it would leave leftColumn, messageView and extraView null.
     */
    public static PreviousPayedInvoiceEqualGreaterMinimumLowerTotal build(Context context, CardInvoiceResumeResponse before, CardInvoiceResumeResponse now, CardInvoiceResumeResponse after, String lastUpdateTime) {
        PreviousPayedInvoiceEqualGreaterMinimumLowerTotal_ instance = new PreviousPayedInvoiceEqualGreaterMinimumLowerTotal_(context, before, now, after, lastUpdateTime);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Puts the layout's content inside this view, where onViewChanged looks up its
            // children.
            inflate(getContext(), R.layout.invoice_card_base_layout, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Always reached, so the superclass's onFinishInflate runs even on a repeated call.
        super.onFinishInflate();
    }

    /**
     * Loads the card's strings, dimensions, colors and background.
     */
    private void loadResources() {
        // The returned value goes back to OnViewChangedNotifier.CardSelected at the end. Keep both calls paired
        // around the loading.
        final OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        Resources resources_ = getContext().getResources();
        // Lands on onViewChangedNotifier_, made current by replaceNotifier above, which is why
        // notifyViewChanged in onFinishInflate calls onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.headerLabel = resources_.getString(R.string.payment_invoice_closed_title);
        this.subtitleText = resources_.getString(R.string.payment_invoice_closed_subtitle);
        this.recoveryText = resources_.getString(R.string.invoice_layout_amount_label);
        // amountFormat is the format bindLabels fills with the days-late text.
        this.amountFormat = resources_.getString(R.string.invoice_layout_amount_label_without_tax);
        this.proxyText = resources_.getString(R.string.invoice_layout_expiration_date_format);
        this.defaultText = resources_.getString(R.string.invoice_layout_status_label);
        this.negativeFormat = resources_.getString(R.string.invoice_layout_remaining_value_format);
        this.readText = resources_.getString(R.string.invoice_layout_footer);
        this.dtoText = resources_.getString(R.string.invoice_layout_footnote);
        this.defaultLabel = resources_.getString(R.string.invoice_layout_highlighted_positive_label);
        this.listText = resources_.getString(R.string.invoice_layout_helper_label);
        // cardTitle is the text applyTitleStyle shows.
        this.cardTitle = resources_.getString(R.string.invoice_layout_highlighted_negative_label);
        this.openInvoiceTitle = resources_.getString(R.string.invoice_layout_action_button);
        this.hintText = resources_.getString(R.string.invoice_layout_advanced_payment_label);
        // Format for the amount and description texts in applyContentDescription.
        this.contentDescriptionFormat = resources_.getString(R.string.invoice_layout_full_description_format);
        this.spacing = resources_.getDimensionPixelSize(R.dimen.invoice_layout_divider_height);
        this.colorPrimary = ContextCompat.getColorStateList(getContext(), R.color.primary_disabled_text);
        this.colorSecondary = ContextCompat.getColorStateList(getContext(), R.color.invoice_indicator_positive_color);
        // colorText colors both the title text and the indicator in the superclass's hooks.
        this.colorText = ContextCompat.getColorStateList(getContext(), R.color.invoice_indicator_negative_color);
        this.colorAccent = ContextCompat.getColorStateList(getContext(), R.color.accent);
        this.colorTransparent = ContextCompat.getColorStateList(getContext(), R.color.transparent);
        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.pfcard_invoice_background);
        // Makes the entry notifier current again, so registrations made afterwards do not attach
        // to this view's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The caller's cast sets the type. A mismatch throws ClassCastException, and an id missing
        // from the layout gives null.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // hasViews is this view, passed by onFinishInflate, so the lookups search the layout
        // inflated there.
        leftColumn = ((FrameLayout) hasViews.internalFindViewById(2131430057));
        rightColumn = ((FrameLayout) hasViews.internalFindViewById(2131429971));
        titleView = ((TypefacedTextView) hasViews.internalFindViewById(2131433452));
        subtitleView = ((TypefacedTextView) hasViews.internalFindViewById(2131431224));
        amountView = ((TypefacedTextView) hasViews.internalFindViewById(2131430128));
        descriptionView = ((TypefacedTextView) hasViews.internalFindViewById(2131430140));
        iconView = ((TypefacedTextView) hasViews.internalFindViewById(2131430143));
        dividerView = hasViews.internalFindViewById(2131441267);
        // Must follow every lookup above, because it fills leftColumn and rightColumn and
        // binds texts into these views.
        inflateViews();
    }
}
