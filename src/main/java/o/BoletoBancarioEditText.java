package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import br.com.daldadex.pf.api.model.BarcodePaymentExtraDataPayment;
import br.com.daldadex.pf.api.model.PaymentResponse;
import br.com.daldadex.pf.api.model.ReceiptConfirmationData;
import br.com.daldadex.pf.ui.view.custom.FormFieldView;
import br.com.daldadex.pf.ui.view.custom.ProgressStepView;
import br.com.daldadex.pf.ui.view.custom.ShortcutsRecyclerView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.CurrencyFormatter;

/**
 * The paid bill's (boleto's) receipt page (its generated page is o.BoletoFragment, built by the
 * payment receipt screen with the bank's answer to the payment): the bill's fields as the bank
 * answered them, a button that ends the flow and one that goes back.
 */
public abstract class BoletoBancarioEditText extends common.BaseLoggedFragment {

    ProgressStepView progressStepView;
    View accountBalanceView;
    ImageView imageView;
    TypefacedTextView titleView;
    RelativeLayout relativeLayout;
    FormFieldView fieldAmount;
    FormFieldView fieldDueDate;
    FormFieldView fieldBarcode;
    TypefacedTextView descriptionText;
    FormFieldView fieldPayer;
    FormFieldView fieldBeneficiary;
    FormFieldView fieldDocument;
    FormFieldView fieldNumber;
    FormFieldView fieldAgency;
    FormFieldView fieldAccount;
    FormFieldView fieldWallet;
    FormFieldView fieldFine;
    FormFieldView fieldInterest;
    FormFieldView fieldDiscount;
    FormFieldView fieldTotal;
    FormFieldView fieldNote;
    FormFieldView fieldAddress;
    FormFieldView fieldCity;
    FormFieldView fieldState;
    FormFieldView fieldZip;
    FormFieldView fieldCode;
    TypefacedButtonView confirmButton;
    TypefacedButtonView cancelButton;
    RelativeLayout headerLayout;
    RelativeLayout footerLayout;
    ShortcutsRecyclerView shortcutsView;
    LinearLayout containerLayout;
    FormFieldView fieldReference;
    View separatorView;
    ScrollView scrollView;
    FormFieldView fieldNickname;
    LinearLayout buttonLayout;
    FormFieldView fieldObservation;
    FormFieldView fieldExtra;
    TypefacedTextView titleHint;

    InjectedBeanFactory phonesBean;
    InjectedBeanFactory textIconBean;
    InjectedBeanFactory timelineBean;
    InjectedBeanFactory recoveryBean;

    PaymentResponse paymentResponse;
    Double doubleValue;

    void afterViews() {
        if (paymentResponse == null) {
            return;
        }
        ReceiptConfirmationData receipt = paymentResponse.getReceiptConfirmationData();
        BarcodePaymentExtraDataPayment bill = paymentResponse.getBarcodePaymentExtraData();
        if (receipt != null) {
            showField(fieldAmount, com.daldadex.R.string.receipts5_boleto_amount, formatValue(receipt.getPaymentValue()));
            showField(fieldCode, com.daldadex.R.string.receipts5_boleto_authentication, receipt.getAuthentication());
        }
        if (bill != null) {
            showField(fieldBarcode, com.daldadex.R.string.receipts5_boleto_barcode, bill.getBarcode());
            showField(fieldDueDate, com.daldadex.R.string.receipts5_boleto_due_date, bill.getDueDate());
            showField(fieldBeneficiary, com.daldadex.R.string.receipts5_boleto_beneficiary, bill.getAssignor());
            showField(fieldPayer, com.daldadex.R.string.receipts5_boleto_payer, bill.getPayerName());
            showField(fieldTotal, com.daldadex.R.string.receipts5_boleto_total, formatValue(bill.getTotalValue()));
        }
    }

    void onConfirmClicked() {
        requireActivity().finish();
    }

    void onCancelClicked() {
        requireActivity().onBackPressed();
    }

    private static String formatValue(Double value) {
        return value == null ? null : CurrencyFormatter.getCurrencyFormat().format(value);
    }

    private static void showField(FormFieldView field, int label, String value) {
        field.setLabel(label);
        field.setValue(value);
    }
}
