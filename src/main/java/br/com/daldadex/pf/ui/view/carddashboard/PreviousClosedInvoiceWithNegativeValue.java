package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class PreviousClosedInvoiceWithNegativeValue extends BaseInvoiceCardView {

    public PreviousClosedInvoiceWithNegativeValue(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviousClosedInvoiceWithNegativeValue(Context context, CardInvoiceResumeResponse defaultResume, CardInvoiceResumeResponse openInvoiceResume, CardInvoiceResumeResponse itauInvoiceResume, String cardId) {
        super(context, defaultResume, openInvoiceResume, itauInvoiceResume, cardId);
    }

    public void PasswordRecovery() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        final View closedInvoiceLayout = inflater.inflate(2131626406, null, false);

        final View holderLayout = inflater.inflate(2131626375, null, false);
        CardSelected(holderLayout);

        Phones.addView(closedInvoiceLayout);
        PasswordRecovery.addView(holderLayout);
        Data();
    }

    @Override
    protected void GradientCard1(final TypefacedTextView valueTextView) {
        valueTextView.setText(asBinder);
        valueTextView.setTextColor(NotLoggedActivity);
    }

    @Override
    protected void GradientDnsDTO(final TypefacedTextView updateDateTextView) {
        updateDateTextView.setText(Data(cancelAll.TextIconView()));
    }

    @Override
    protected void CardSelected(final TypefacedTextView title, final TypefacedTextView avaiableToSpend, final TypefacedTextView minimumCredit) {
        title.setText(Data);
        avaiableToSpend.setText(GradientCard1(GradientCard1.doubleValue()));

        String creditLimitText = GradientCard1(Math.abs(cancelAll.PasswordRecoveryTheme()));
        Data(minimumCredit, String.format(TextIconView, creditLimitText), creditLimitText);
    }

    @Override
    public void PasswordRecovery(final View invoiceBackgroundView) {
        super.PasswordRecovery(invoiceBackgroundView);
        Phones(invoiceBackgroundView).setColor(NotLoggedActivity);
    }

    @Override
    protected void GradientCard0() {
        getDefaultImpl.setContentDescription(String.format(cancel, setTextAccentColor.getText(), getDefaultImpl.getText()));
    }

    @Override
    public int GradientDnsDTO() {
        return 2;
    }
}
