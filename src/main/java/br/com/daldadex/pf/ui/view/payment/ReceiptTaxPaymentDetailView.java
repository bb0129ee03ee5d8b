package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.util.CurrencyFormatter;

/**
 * The receipt of a paid tax guide, row by row (ReceiptTaxPaymentDetailView_ binds them from its
 * layout).
 */
public class ReceiptTaxPaymentDetailView extends LinearLayout {

    TextView lblBarcode;
    View viewOurDocument;
    TextView lblOurDocument;
    TextView lblOurDocumentValor;
    View viewReferenceNumber;
    TextView lblReferenceNumber;
    TextView lblReferenceNumberValor;
    View viewYourNumber;
    TextView lblYourNumber;
    TextView lblYourNumberValor;
    View viewPeriodReference;
    TextView lblPeriodReference;
    TextView lblPeriodReferenceValor;
    View viewDueDate;
    TextView lblDueDate;
    TextView lblDueDateValor;
    View clauseViewPaymentDate;
    TextView lblPaymentDate;
    TextView lblPaymentDateValor;
    TextView lblScreenTitle;
    View viewPaymentCategory;
    TextView lblPaymentCategory;
    TextView lblPaymentCategoryValor;
    View clauseViewPaymentFoment;
    TextView lblPaymentFomentType;
    TextView lblPaymentFomentTypeValor;
    View viewParticipant;
    TextView lblParticipant;
    TextView lblParticipantValor;
    View viewCity;
    TextView lblCity;
    TextView lblCityValor;
    TextView lblTitleBuySummary;
    View viewCountyIBGECode;
    TextView lblCountyIBGECode;
    TextView lblCountyIBGECodeValor;
    View viewUF;
    TextView lblUF;
    TextView lblUFValor;
    View viewReferenceDepositIdentificationNumber;
    TextView lblReferenceDepositIdentificationNumber;
    TextView lblReferenceDepositIdentificationNumberValor;
    TextView lblBy;
    View viewModernIdentification;
    TextView lblModernIdentification;
    TextView lblModernIdentificationValor;
    View viewPaymentChannel;
    TextView lblPaymentChannel;
    TextView lblPaymentChannelValor;
    View viewAmountPaid;
    TextView lblAmountPaid;
    TextView lblAmountPaidValor;
    View clauseViewFine;
    TextView lblFine;
    TextView lblFineValor;
    View viewCurrency;
    TextView lblCurrency;
    TextView lblCurrencyValor;

    public ReceiptTaxPaymentDetailView(Context context) {
        super(context);
    }

    public ReceiptTaxPaymentDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReceiptTaxPaymentDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the guide's bar code and due date, and the payment date and amount paid that the bank confirmed. */
    public void setup(Payment payment, User user) {
        lblBarcode.setText(payment.getBarcode());
        lblDueDateValor.setText(payment.getDueDate());
        lblPaymentDateValor.setText(payment.getReceiptConfirmationData().getPaymentDate());
        lblAmountPaidValor.setText(CurrencyFormatter.getCurrencyFormat().format(payment.getReceiptConfirmationData().getPaymentValue()));
    }
}
