package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.CurrencyFormats;

/**
 * A card of the pf invoice pager: one invoice state (open, closed, paid, previous) drawn over the
 * card layout that its generated subclass inflates. The subclass loads the texts and colours, binds
 * the views below, then builds the card; configureRow fills the views through the state's hooks.
 */
public abstract class BaseInvoiceCardView extends FrameLayout {

    /** The invoice the card is about, the one it is read against, and the next one. */
    protected CardInvoiceResumeResponse invoice;
    protected CardInvoiceResumeResponse invoiceSummary;
    protected CardInvoiceResumeResponse nextInvoice;
    protected String displayName;
    /** What was paid on the invoice. */
    protected Double amount = 0d;
    /** The invoice's status code, which some states compare to tell their variants apart. */
    protected String invoiceStatus;

    protected String headerLabel;
    protected String subtitleText;
    protected String recoveryText;
    protected String amountFormat;
    protected String proxyText;
    protected String defaultText;
    protected String negativeFormat;
    protected String readText;
    protected String dtoText;
    protected String defaultLabel;
    protected String listText;
    protected String cardTitle;
    protected String openInvoiceTitle;
    protected String hintText;
    protected String contentDescriptionFormat;
    protected int spacing;
    protected ColorStateList colorPrimary;
    protected ColorStateList colorSecondary;
    protected ColorStateList colorText;
    protected ColorStateList colorAccent;
    protected ColorStateList colorTransparent;
    protected Drawable backgroundDrawable;

    protected FrameLayout leftColumn;
    protected FrameLayout rightColumn;
    protected TypefacedTextView titleView;
    protected TypefacedTextView subtitleView;
    protected TypefacedTextView amountView;
    protected TypefacedTextView descriptionView;
    protected TypefacedTextView iconView;
    protected View dividerView;

    public BaseInvoiceCardView(Context context, CardInvoiceResumeResponse currentInvoice,
                               CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice,
                               String displayName) {
        super(context);
        this.invoice = currentInvoice;
        this.invoiceSummary = previousInvoice;
        this.nextInvoice = nextInvoice;
        this.displayName = displayName;
        if (currentInvoice != null) {
            this.amount = currentInvoice.getPaidAmount();
            this.invoiceStatus = currentInvoice.getStatusCode();
        }
    }

    public BaseInvoiceCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The title of the card: which state the invoice is in. */
    protected abstract void applyTitleStyle(TypefacedTextView titleView);

    protected abstract void applyDescription(TypefacedTextView descriptionView);

    /** The amount's label, the amount and its detail line. */
    protected abstract void applyAmounts(TypefacedTextView labelView, TypefacedTextView amountView,
                                         TypefacedTextView detailView);

    protected abstract void applyContentDescription();

    /** 1 for an open invoice, 2 for a closed or paid one. */
    public abstract int getStyleType();

    /** The coloured line of the card; the state colours its background. */
    public void applyIndicator(View indicator) {
        indicator.setVisibility(VISIBLE);
    }

    /** Fills the card's views through the state's hooks; the row is the one that holds them. */
    protected void configureRow(View row) {
        applyTitleStyle(titleView);
        applyDescription(subtitleView);
        applyAmounts(amountView, descriptionView, iconView);
        applyIndicator(dividerView);
        applyContentDescription();
    }

    /** The row's text: what is left to read of the invoice. */
    protected void switchRightViewText(View row) {
        setRowText(row, readText);
    }

    /** An inactive card's row says so. */
    protected void switchLeftViewText(View row) {
        setRowText(row, hintText);
    }

    protected void switchRightTitleColor(View row) {
        if (row instanceof android.widget.TextView && colorSecondary != null) {
            ((android.widget.TextView) row).setTextColor(colorSecondary);
        }
    }

    /** The summary row of the left column takes the card's background. */
    protected void bindLeftColumn(View row) {
        row.setBackground(backgroundDrawable);
    }

    /** The summary row's title: the invoice's label in the card's text colour. */
    protected void bindTitle(View row) {
        TextView title = row.findViewById(com.daldadex.R.id.pfcard_invoice_summary_title);
        title.setText(subtitleText);
        if (colorText != null) {
            title.setTextColor(colorText);
        }
    }

    /** The summary row's value: the amount of the invoice it is read against. */
    protected void bindDescription(View row) {
        TextView description = row.findViewById(com.daldadex.R.id.pfcard_invoice_summary_value);
        description.setText(invoiceSummary == null ? "" : formatCurrency(Math.abs(invoiceSummary.getAmount())));
    }

    /** The summary row is read out as its title and value. */
    protected void bindContentDescription(View row) {
        TextView title = row.findViewById(com.daldadex.R.id.pfcard_invoice_summary_title);
        TextView description = row.findViewById(com.daldadex.R.id.pfcard_invoice_summary_value);
        row.setContentDescription(title.getText() + " " + description.getText());
    }

    /** The detail row's header text. */
    protected void configureHeader(View row) {
        setRowText(row, headerLabel);
    }

    /** Rows a state adds below the footer; none by default. */
    protected void addExtraViews(LayoutInflater inflater) {
    }

    /** The card's name under the columns, when it has one. */
    protected void addFooter() {
        if (TextUtils.isEmpty(displayName)) {
            return;
        }
        TypefacedTextView footer = new TypefacedTextView(getContext());
        footer.setText(displayName);
        footer.setPadding(0, spacing, 0, 0);
        rightColumn.addView(footer);
    }

    /** Shows the text with the value in it in bold. */
    protected void setAmountText(TypefacedTextView view, String text, String value) {
        SpannableString spannable = new SpannableString(text);
        int start = TextUtils.isEmpty(value) ? -1 : text.indexOf(value);
        if (start >= 0) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + value.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
    }

    protected String formatCurrency(double value) {
        return CurrencyFormats.instance.signedCurrency().format(value);
    }

    /** The backend's text as the card shows it; an empty text when there is none. */
    protected String formatValue(String value) {
        return value == null ? "" : value;
    }

    protected GradientDrawable getIndicator(View view) {
        return (GradientDrawable) view.getBackground().mutate();
    }

    private static void setRowText(View row, CharSequence text) {
        if (row instanceof android.widget.TextView) {
            ((android.widget.TextView) row).setText(text);
        }
    }

    /** Told when an invoice's details or its expense control are asked for. */
    public interface InvoiceClickListener {
        void onInvoiceDetailClicked(CardInvoiceResumeResponse invoiceResponse);

        void onExpenseControlClicked(int rest, int withoutInterest);
    }
}
