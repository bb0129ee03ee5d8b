package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

/**
 * Card variant whose top slot shows a message with the paid total in bold. The bottom slot shows
 * the due and remaining amounts.
 */
public class PreviousPayedInvoiceWithValueGreaterThanTotal extends BaseInvoiceCardView {

    TypefacedTextView messageView;
    CustomItauFontTextView footerTextView;

    public PreviousPayedInvoiceWithValueGreaterThanTotal(Context context, CardInvoiceResumeResponse currentInvoice, CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice, String dueDate) {
        super(context, currentInvoice, previousInvoice, nextInvoice, dueDate);
    }

    /**
     * Constructor for declaring the view in a layout.
     */
    public PreviousPayedInvoiceWithValueGreaterThanTotal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addInvoiceViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Null root with attachToRoot false: the view is returned unattached, and its root layout
        // params are dropped until addView.
        final View view = inflater.inflate(2131626406, null, false);
        messageView = view.findViewById(2131435777);
        footerTextView = view.findViewById(2131432294);

        View footerView = inflater.inflate(2131626374, null, false);
        bindValues(footerView);

        topContainer.addView(view);
        bottomContainer.addView(footerView);
        loadData();
        // Must run after the lookups above, since messageView and footerTextView are set only
        // there.
        setMessageCard();
    }

    @Override
    protected void applyTitleStyle(TypefacedTextView titleView) {
        titleView.setText(alertText);
        titleView.setTextColor(textColor);
    }

    @Override
    protected void applyStatusText(TypefacedTextView statusText) {
        statusText.setText(formatStatus(invoice.getStatusCode()));
    }

    @Override
    protected void bindValues(TypefacedTextView paymentView, TypefacedTextView dueView, TypefacedTextView closeView) {
        bindLabels(paymentView, dueView);
    }

    protected void bindLabels(TypefacedTextView paymentView, TypefacedTextView dueView) {
        // The amount is shown unsigned. It is passed both inside the formatted label and on its
        // own.
        String str = formatAmount(Math.abs(paidInvoice.getDueAmount()));
        bindFormattedLabel(paymentView, String.format(dueDateFormat, str), str);
        dueView.setText(formatAmount(Math.abs(invoice.getRemainingAmount())));
    }

    @Override
    public void bindView(View parentView) {
        super.bindView(parentView);
        findIndicator(parentView).setColor(textColor);
    }

    @Override
    protected void updateAccessibility() {
        descriptionView.setContentDescription(String.format(accessibilityFormat, amountView.getText(), descriptionView.getText()));
    }

    public void setMessageCard() {
        String valueDescriptionString = formatAmount(Math.abs(paidInvoice.getTotalAmount()));
        int amountInvoiceStringLenght = valueDescriptionString.length();
        String valueMessage = getContext().getString(2132022688, valueDescriptionString);

        SpannableString spannableTextString = new SpannableString(valueMessage);
        // Bold starts at character 18, so it covers the amount only while the string resource
        // inserts it at that offset. For example, a 10-character amount is bolded from 18 to 28.
        // setSpan throws IndexOutOfBoundsException if the message is shorter than 18 plus that
        // length.
        spannableTextString.setSpan(new StyleSpan(Typeface.BOLD), 18, amountInvoiceStringLenght + 18, 0);

        messageView.setText(spannableTextString);
        footerTextView.setText(getContext().getString(2132021661));
    }

    @Override
    public int getLayoutType() {
        return 2;
    }
}
