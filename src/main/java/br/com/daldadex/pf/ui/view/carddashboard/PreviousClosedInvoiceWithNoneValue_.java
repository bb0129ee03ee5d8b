/*
 * Turns a PreviousClosedInvoiceWithNoneValue into a working view. The constructor loads strings,
 * colors and a drawable, and onFinishInflate inflates the layout into this view and then wires its
 * children. onViewChangedNotifier_ links the two phases: loadResources registers this view on it,
 * and onFinishInflate fires it. That fires onViewChanged, which looks up the columns and text
 * views and finally calls inflateViews. build performs the whole sequence, so the resources are
 * always loaded before any binding reads them.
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

public final class PreviousClosedInvoiceWithNoneValue_ extends PreviousClosedInvoiceWithNoneValue
    implements HasViews, OnViewChangedListener {

    /**
     * Makes onFinishInflate inflate and notify at most once per instance, even when it is called
     * both by build and by the framework.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Created after the super constructor returns and before loadResources runs, so it exists when
     * the constructor registers this view on it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PreviousClosedInvoiceWithNoneValue_(Context context, CardInvoiceResumeResponse before, CardInvoiceResumeResponse now, CardInvoiceResumeResponse after, String lastUpdateTime) {
        super(context, before, now, after, lastUpdateTime);
        loadResources();

    }

    /**
     * A view created in code gets no onFinishInflate from the framework. Without this call the
     * layout is never inflated and the view fields stay null.
     */
    public static PreviousClosedInvoiceWithNoneValue build(Context context, CardInvoiceResumeResponse before, CardInvoiceResumeResponse now, CardInvoiceResumeResponse after, String lastUpdateTime) {
        PreviousClosedInvoiceWithNoneValue_ instance = new PreviousClosedInvoiceWithNoneValue_(context, before, now, after, lastUpdateTime);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Adds the layout's content as children of this view, so the lookups in onViewChanged
            // can find them.
            inflate(getContext(), 2131626410, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Sits outside the guard, so the superclass's onFinishInflate runs on each call.
        super.onFinishInflate();
    }

    /**
     * Loads the card's strings, dimensions, colors and background.
     */
    private void loadResources() {
        // The returned value is passed back to OnViewChangedNotifier.CardSelected at the end of this method. Keep
        // the two calls paired around the loading.
        final OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        Resources resources_ = getContext().getResources();
        // Registers on onViewChangedNotifier_, the notifier replaceNotifier just made current, so
        // notifyViewChanged later reaches onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // These inherited fields are stored here in the constructor, so they are ready before
        // onFinishInflate leads to inflateViews and the texts it binds.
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
        this.contentDescriptionFormat = resources_.getString(R.string.invoice_layout_full_description_format);
        this.spacing = resources_.getDimensionPixelSize(R.dimen.invoice_layout_divider_height);
        this.colorPrimary = ContextCompat.getColorStateList(getContext(), R.color.primary_disabled_text);
        this.colorSecondary = ContextCompat.getColorStateList(getContext(), R.color.invoice_indicator_positive_color);
        this.colorText = ContextCompat.getColorStateList(getContext(), R.color.invoice_indicator_negative_color);
        this.colorAccent = ContextCompat.getColorStateList(getContext(), R.color.accent);
        this.colorTransparent = ContextCompat.getColorStateList(getContext(), R.color.transparent);
        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.pfcard_invoice_background);
        // Makes the notifier from before this method current again, so listeners registered
        // afterwards elsewhere do not join this view's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The result type comes from the caller's cast. A wrong cast throws ClassCastException,
        // and an id absent from the inflated layout gives null.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // hasViews is this view, as passed by onFinishInflate, so each lookup searches the layout
        // just inflated.
        leftColumn = ((FrameLayout) hasViews.internalFindViewById(2131430057));
        rightColumn = ((FrameLayout) hasViews.internalFindViewById(2131429971));
        titleView = ((TypefacedTextView) hasViews.internalFindViewById(2131433452));
        subtitleView = ((TypefacedTextView) hasViews.internalFindViewById(2131431224));
        amountView = ((TypefacedTextView) hasViews.internalFindViewById(2131430128));
        descriptionView = ((TypefacedTextView) hasViews.internalFindViewById(2131430140));
        iconView = ((TypefacedTextView) hasViews.internalFindViewById(2131430143));
        dividerView = hasViews.internalFindViewById(2131441267);
        // Must come after every lookup above, because it adds sections to leftColumn and
        // rightColumn and writes texts into these views.
        inflateViews();
    }
}
