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
import o.setOnToolbarOverlayTouchedListener;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Card subclass that inflates invoice_card_base_layout into itself, looks up its child views and
 * then calls inflateViews. Use build to get a fully bound instance.
 */
public final class PreviousClosedInvoiceWithPositiveValue_ extends PreviousClosedInvoiceWithPositiveValue
    implements HasViews, OnViewChangedListener {

    /**
     * Keeps inflation and view lookup to a single run even if onFinishInflate is called again.
     * super.onFinishInflate is still called every time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * loadResources must run in the constructor, because the texts bound during onFinishInflate
     * come from the fields it fills.
     */
    public PreviousClosedInvoiceWithPositiveValue_(Context context, CardInvoiceResumeResponse before, CardInvoiceResumeResponse now, CardInvoiceResumeResponse after, String lastUpdateTime) {
        super(context, before, now, after, lastUpdateTime);
        loadResources();

    }

    /**
     * Nothing else triggers onFinishInflate for a view built in code, so build calls it
     * explicitly. Otherwise no layout is inflated and no text is bound.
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
            inflate(getContext(), R.layout.invoice_card_base_layout, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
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
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.titleText = resources_.getString(R.string.payment_invoice_closed_title);
        this.subtitleText = resources_.getString(R.string.payment_invoice_closed_subtitle);
        this.amountLabel = resources_.getString(R.string.invoice_layout_amount_label);
        this.amountFormat = resources_.getString(R.string.invoice_layout_amount_label_without_tax);
        this.dateLabel = resources_.getString(R.string.invoice_layout_expiration_date_format);
        this.statusLabel = resources_.getString(R.string.invoice_layout_status_label);
        this.detailFormat = resources_.getString(R.string.invoice_layout_remaining_value_format);
        this.footerText = resources_.getString(R.string.invoice_layout_footer);
        this.footnoteText = resources_.getString(R.string.invoice_layout_footnote);
        this.highlightText = resources_.getString(R.string.invoice_layout_highlighted_positive_label);
        this.helperText = resources_.getString(R.string.invoice_layout_helper_label);
        this.negativeText = resources_.getString(R.string.invoice_layout_highlighted_negative_label);
        this.actionText = resources_.getString(R.string.invoice_layout_action_button);
        this.noteText = resources_.getString(R.string.invoice_layout_advanced_payment_label);
        this.contentDescriptionFormat = resources_.getString(R.string.invoice_layout_full_description_format);
        this.dividerHeight = resources_.getDimensionPixelSize(R.dimen.invoice_layout_divider_height);
        this.primaryTextColor = ContextCompat.getColor(getContext(), R.color.primary_disabled_text);
        this.positiveColor = ContextCompat.getColor(getContext(), R.color.invoice_indicator_positive_color);
        this.negativeColor = ContextCompat.getColor(getContext(), R.color.invoice_indicator_negative_color);
        this.accentColor = ContextCompat.getColor(getContext(), R.color.accent);
        this.transparentColor = ContextCompat.getColor(getContext(), R.color.transparent);
        this.backgroundDrawable = setOnToolbarOverlayTouchedListener.GradientCard1(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view of an unexpected type under one of these ids throws ClassCastException. An absent
        // id leaves its field null.
        topContainer = ((FrameLayout) hasViews.internalFindViewById(R.id.top_container));
        bottomContainer = ((FrameLayout) hasViews.internalFindViewById(R.id.middle_container));
        titleView = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_header));
        amountView = ((TypefacedTextView) hasViews.internalFindViewById(R.id.value_highlight));
        valueView = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_value_label));
        descriptionView = ((TypefacedTextView) hasViews.internalFindViewById(R.id.value_text));
        dateView = ((TypefacedTextView) hasViews.internalFindViewById(R.id.date_text));
        dividerView = hasViews.internalFindViewById(R.id.layout_divider);
        // Runs last because it adds sections to topContainer and bottomContainer and binds texts
        // into the views found above.
        inflateViews();
    }
}
