package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.LinearLayout;

import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

/**
 * The receipt of a paid bill: the beneficiary, the bar code and the amount paid at its top, the
 * receipt rows below (ReceiptPaymentDetailView_ binds them from its layout).
 */
public class ReceiptPaymentDetailView extends LinearLayout {

    TypefacedTextView textField1;
    TypefacedTextView textField2;
    TypefacedTextView textField3;
    LinearLayout layout4;
    TypefacedTextView textField5;
    TypefacedTextView textField6;
    LinearLayout layout7;
    TypefacedTextView textField8;
    TypefacedTextView textField9;
    LinearLayout layout10;
    TypefacedTextView textField11;
    TypefacedTextView textField12;
    LinearLayout layout13;
    TypefacedTextView textField14;
    TypefacedTextView textField15;
    LinearLayout layout16;
    TypefacedTextView textField17;
    TypefacedTextView textField18;
    LinearLayout layout19;
    TypefacedTextView textField20;
    TypefacedTextView textField21;
    LinearLayout layout22;
    TypefacedTextView textField23;
    TypefacedTextView textField24;
    LinearLayout layout25;
    TypefacedTextView textField26;
    TypefacedTextView textField27;
    LinearLayout layout28;
    TypefacedTextView textField29;
    TypefacedTextView textField30;
    LinearLayout layout31;
    TypefacedTextView textField32;
    TypefacedTextView textField33;
    LinearLayout layout34;
    TypefacedTextView textField35;
    TypefacedTextView textField36;
    LinearLayout layout37;
    TypefacedTextView textField38;
    TypefacedTextView textField39;
    LinearLayout layout40;
    TypefacedTextView textField41;
    TypefacedTextView textField42;
    LinearLayout layout43;
    TypefacedTextView textField44;
    TypefacedTextView textField45;
    LinearLayout layout46;
    TypefacedTextView textField47;
    TypefacedTextView textField48;
    LinearLayout layout49;
    TypefacedTextView textField50;
    TypefacedTextView textField51;
    LinearLayout layout52;
    TypefacedTextView textField53;
    TypefacedTextView textField54;
    LinearLayout layout55;
    TypefacedTextView textField56;
    TypefacedTextView textField57;
    LinearLayout layout58;
    TypefacedTextView textField59;
    TypefacedTextView textField60;
    LinearLayout layout61;
    TypefacedTextView textField62;
    TypefacedTextView textField63;
    LinearLayout layout64;
    TypefacedTextView textField65;
    TypefacedTextView textField66;
    LinearLayout layout67;
    TextView textView68;
    TextView textView69;
    LinearLayout layout70;
    LinearLayout layout71;
    TypefacedTextView textField72;
    TypefacedTextView textField73;
    LinearLayout layout74;
    TypefacedTextView textField75;
    TypefacedTextView textField76;
    LinearLayout layout77;
    TypefacedTextView textField78;
    TypefacedTextView textField79;
    LinearLayout layout80;
    TypefacedTextView textField81;
    TypefacedTextView textField82;
    LinearLayout layout83;
    TypefacedTextView textField84;
    TypefacedTextView textField85;
    LinearLayout layout86;
    TypefacedTextView textField87;
    TypefacedTextView textField88;
    LinearLayout layout89;
    TypefacedTextView textField90;
    TypefacedTextView textField91;
    LinearLayout layout92;
    TypefacedTextView textField93;
    TypefacedTextView textField94;
    LinearLayout layout95;
    TypefacedTextView textField96;
    TypefacedTextView textField97;

    public ReceiptPaymentDetailView(Context context) {
        super(context);
    }

    public ReceiptPaymentDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReceiptPaymentDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the payment's beneficiary, bar code and the amount paid that the bank confirmed. */
    public void setup(Payment payment, User user) {
        textField1.setText(payment.getAssignor());
        textField2.setText(payment.getBarcode());
        textField3.setText(CurrencyFormatter.getCurrencyFormat().format(payment.getReceiptConfirmationData().getPaymentValue()));
    }
}
