package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import common.DateFormatter;

public class OpenInvoiceWithNegativeValue extends BaseInvoiceCardView {
    TypefacedTextView alertMessageView;
    CustomItauFontTextView alertLabelView;

    public OpenInvoiceWithNegativeValue(Context context, CardInvoiceResumeResponse currentCycleInvoice, CardInvoiceResumeResponse lastFinishedCycleInvoice, CardInvoiceResumeResponse currentDebt, String creditLimit) {
        super(context, currentCycleInvoice, lastFinishedCycleInvoice, currentDebt, creditLimit);
    }

    public OpenInvoiceWithNegativeValue(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void buildContent() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View alert1 = inflater.inflate(2131626404, null, false);
        this.alertMessageView = (TypefacedTextView) alert1.findViewById(2131435661);
        this.alertLabelView = (CustomItauFontTextView) alert1.findViewById(2131432295);
        View alert2 = inflater.inflate(2131626374, null, false);
        bindAlert(alert2);
        this.moreInvoicesContainer.addView(alert1);
        this.alertContainer.addView(alert2);
        bindInvoiceDetails();
        if (this.currentInvoice.isCardActive()) {
            if (!this.currentInvoice.getDueDateText().isEmpty()) {
                showDueDateWarning(this.currentInvoice.getDueDateText());
            }
        } else {
            setCardInactiveWarning();
        }
    }

    @Override
    public int getInvoiceType() {
        return 1;
    }

    @Override
    protected void bindStatus(TypefacedTextView invoiceValueTextView) {
        invoiceValueTextView.setText(this.closingDateText);
        invoiceValueTextView.setTextColor(this.baseLayerColor);
    }

    @Override
    protected void bindPayment(TypefacedTextView paymentTextView) {
        paymentTextView.setText(formatInvoiceValue(this.currentInvoice.getInvoiceValue()));
    }

    @Override
    protected void bindImportantInfo(TypefacedTextView cardNumbersTextView, TypefacedTextView importantInfoTextView1, TypefacedTextView importantInfoTextView2) {
        cardNumbersTextView.setText(this.feeErrorAlertText);
        importantInfoTextView1.setText(formatMoney(this.creditLimitValue.doubleValue()));
        String paymentValue = formatMoney(Math.abs(this.currentInvoice.getPaymentAmount()));
        setHighlightedText(importantInfoTextView2, String.format(this.installmentDescriptionFormat, paymentValue), paymentValue);
        String dueDate = DateFormatter.format(this.currentInvoice.getDueDate());
        String paymentValue2 = String.format(this.paymentDescriptionBoldFormat, dueDate);
        String fullData = String.format(this.paymentDescriptionFormat, dueDate);
        setBoldText(this.alertMessageView, fullData, paymentValue2, true);
        setPaymentDescription(dueDate, fullData);
    }

    private void setPaymentDescription(String dueDate, String fullData) {
        this.alertMessageView.setContentDescription(fullData.replace(dueDate, Integer.valueOf(dueDate).toString()));
    }

    @Override
    public void setupIcon(View viewForIcon) {
        super.setupIcon(viewForIcon);
        getIconBackground(viewForIcon).setColor(this.baseLayerColor);
    }

    @Override
    protected void updateContentDescription() {
        this.expirationDateView.setContentDescription(String.format(this.containerDescriptionFormat, this.closingDateView.getText(), this.expirationDateView.getText()));
    }

    private void showDueDateWarning(String dueDate) {
        String dayOfMonth = dueDate.substring(0, 2);
        String fullData = getContext().getString(2132022699, dayOfMonth);
        SpannableString spannableString = new SpannableString(fullData);
        spannableString.setSpan(new StyleSpan(1), 12, 18, 0);
        this.alertLabelView.setText(getContext().getString(2132021475));
        this.alertMessageView.setText(spannableString);
    }

    public void setCardInactiveWarning() {
        this.alertLabelView.setText(getContext().getString(2132021673));
        this.alertLabelView.setTextColor(getResources().getColor(2131101738));
        this.alertMessageView.setText(2132018848);
        this.alertMessageView.setContentDescription(getResources().getString(2132018848));
    }
}
