package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

/**
 * The receipt of a paid FGTS guide in thirteen rows (ReceiptFGTSPaymentDetailViewMBI_ binds them
 * from its layout).
 */
public class ReceiptFGTSPaymentDetailViewMBI extends LinearLayout {

    TypefacedTextView headerText;
    LinearLayout firstRow;
    TypefacedTextView firstRowLabel;
    TypefacedTextView firstRowValue;
    LinearLayout secondRow;
    TypefacedTextView secondRowLabel;
    TypefacedTextView secondRowValue;
    LinearLayout thirdRow;
    TypefacedTextView thirdRowLabel;
    TypefacedTextView thirdRowValue;
    LinearLayout fourthRow;
    TypefacedTextView fourthRowLabel;
    TypefacedTextView fourthRowValue;
    LinearLayout fifthRow;
    TypefacedTextView fifthRowLabel;
    TypefacedTextView fifthRowValue;
    LinearLayout sixthRow;
    TypefacedTextView sixthRowLabel;
    TypefacedTextView sixthRowValue;
    LinearLayout seventhRow;
    TypefacedTextView seventhRowLabel;
    TypefacedTextView seventhRowValue;
    LinearLayout eighthRow;
    TypefacedTextView eighthRowLabel;
    TypefacedTextView eighthRowValue;
    LinearLayout ninthRow;
    TypefacedTextView ninthRowLabel;
    TypefacedTextView ninthRowValue;
    LinearLayout tenthRow;
    TypefacedTextView tenthRowLabel;
    TypefacedTextView tenthRowValue;
    LinearLayout eleventhRow;
    TypefacedTextView eleventhRowLabel;
    TypefacedTextView eleventhRowValue;
    LinearLayout twelfthRow;
    TypefacedTextView twelfthRowLabel;
    TypefacedTextView twelfthRowValue;
    TypefacedTextView twelfthRowDetail;
    LinearLayout thirteenthRow;
    TypefacedTextView thirteenthRowLabel;
    TypefacedTextView thirteenthRowValue;

    public ReceiptFGTSPaymentDetailViewMBI(Context context) {
        super(context);
    }

    public ReceiptFGTSPaymentDetailViewMBI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReceiptFGTSPaymentDetailViewMBI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the guide's bar code and the payment date that the bank confirmed. */
    public void setup(Payment payment, User user) {
        headerText.setText(payment.getBarcode());
        thirteenthRowValue.setText(payment.getReceiptConfirmationData().getPaymentDate());
    }
}
