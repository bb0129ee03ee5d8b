package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class PreviousClosedInvoiceWithNoneValue extends BaseInvoiceCardView {

    public PreviousClosedInvoiceWithNoneValue(Context context, CardInvoiceResumeResponse defaultResume, CardInvoiceResumeResponse openInvoiceResume, CardInvoiceResumeResponse itauInvoiceResume, String cardId) {
        super(context, defaultResume, openInvoiceResume, itauInvoiceResume, cardId);
    }

    public void TextIconView() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        final View closedInvoiceLayout = inflater.inflate(2131626407, null, true);

        final View holderLayout = inflater.inflate(2131626375, null, false);
        CardSelected(holderLayout);

        Phones.addView(closedInvoiceLayout);
        PasswordRecovery.addView(holderLayout);
        Data();
    }

    @Override
    protected void GradientCard1(TypefacedTextView valueTextView) {
        valueTextView.setText(asBinder);
        valueTextView.setTextColor(NotLoggedActivity);
    }

    @Override
    protected void GradientDnsDTO(TypefacedTextView updateDateTextView) {
        updateDateTextView.setText(Data(cancelAll.TextIconView()));
    }

    @Override
    protected void CardSelected(TypefacedTextView title, TypefacedTextView avaiableToSpend, TypefacedTextView minimumCredit) {
        title.setText(Data);
        avaiableToSpend.setText(GradientCard1(Math.abs(cancelAll.PasswordRecoveryTheme())));
    }

    @Override
    public void PasswordRecovery(View invoiceBackgroundView) {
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
