/*
 * Shows the result of a barcode payment simulation for confirmation, then submits the payment.
 * setupViews fills the detail views from simulationResponse, shows any warnings and then applies
 * the theme. confirmPayment shows a loading dialog and sends the barcode to the presenter,
 * together with a request built from the same simulation data and the logged user. The screen
 * closes through setResult and finish in four cases: a PaymentResponse arrives (RESULT_OK), a
 * backend error on its payment operation key has a status other than 850 (code 800), request 654
 * returns RESULT_OK, or the user presses back (RESULT_CANCELED). Keys and date patterns are
 * rebuilt at run time by decodeString from a static byte table.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import br.com.core.util.text.format.PaymentCodeFormatter;
import br.com.daldadex.pf.api.model.AuthorizationPayment;
import br.com.daldadex.pf.api.model.PayerInformation;
import br.com.daldadex.pf.api.model.PaymentInformation;
import br.com.daldadex.pf.api.model.PaymentResponse;
import br.com.daldadex.pf.api.model.PaymentSimulationResponse;
import br.com.daldadex.pf.presenter.PaymentPresenter;
import br.com.daldadex.pf.tracking.ScreenTracker;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.listener.RechargeConfirmListener;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.payment.DatePaymentView;
import br.com.daldadex.pf.ui.view.payment.DueDatePaymentView;
import br.com.daldadex.pf.ui.view.payment.InformationPaymentView;
import br.com.daldadex.pf.ui.view.payment.OpenValuePaymentView;
import br.com.daldadex.pf.ui.view.payment.OpenValuePickerPaymentView;
import br.com.daldadex.pf.ui.view.payment.WarningMessagesView;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.util.DateParser;
import br.com.daldadex.pf.util.ThemeUtils;
import br.com.daldadex.pf.util.ToastHelper;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.model.KeyValue;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import com.daldadex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.BarcodePaymentRequest;

public class PaymentConfirmationActivity extends BaseLoggedActivity implements RechargeConfirmListener{
    /**
     * Set when the first warning's value carries the code WarningMessagesView looks for.
     */
    public static boolean CardSelected;

    /**
     * Must hold a response with non-null barcode extra data before setupViews or confirmPayment
     * runs, because bindPaymentData and buildPaymentRequest call getBarcodePaymentExtraData()
     * without a null check.
     */
    PaymentSimulationResponse simulationResponse;

    InformationPaymentView paymentCodeView;

    InformationPaymentView documentView;

    WarningMessagesView warningView;

    InformationPaymentView chargeView;

    TypefacedButtonView buttonView;

    OpenValuePickerPaymentView pickerView;

    InformationPaymentView favoredView;

    InformationPaymentView descriptionView;

    DueDatePaymentView dueDateView;

    DatePaymentView paymentDateView;

    OpenValuePaymentView totalView;

    OpenValuePaymentView interestView;

    OpenValuePaymentView discountView;

    OpenValuePaymentView amountView;

    private List<String> operationKeys;

    /**
     * When this is null or empty, the warning view keeps its layout visibility and receives no
     * messages.
     */
    ArrayList<KeyValue> warningMessages;

    FrameLayout containerLayout;

    PaymentPresenter presenter;

    Double amount;

    /**
     * Data binding and warnings come first and the theme is applied last. The theme change is
     * undone by restoreTheme on the back-press and error-exit paths.
     */
    void setupViews() {
        bindPaymentData();
        showWarnings();

        ThemeUtils.applyTheme(this, this);
    }

    @Override
    protected List<String> getOpKeys() {
        return getOperationKeys();
    }

    /**
     * Built lazily and cached for the activity's lifetime. Arrays.asList returns a fixed-size
     * list. The second key is rebuilt with the same arguments that handleBackendError compares
     * against, so errors for that key are handled in this class.
     */
    protected List<String> getOperationKeys() {
        if(operationKeys == null) {
            operationKeys = Arrays.asList(decodeString((byte) encodedBytes[47],(byte) -encodedBytes[32],(byte) encodedBytes[0]),decodeString((short) 102, (byte) encodedBytes[18], (byte) (encodedBytes[18] + 3)));
        }
        return operationKeys;
    }

    @Override
    protected boolean handleBackendError(BackendExceptionEvent backendExceptionEvent){
        // Both branches overwrite this value, so the initial true is never returned as is.
        boolean shouldInvalidateLogin = true;

        BackendException backendException = backendExceptionEvent.getException();

        // The arguments match the second operation key, and decodeString interns its result, so
        // this compares the error against that key.
        if (backendException.getOpKey().equals(decodeString((short) 102,(byte) encodedBytes[18],(byte) (encodedBytes[18] + 3)))) {
            // Status 850 only shows a generic toast and keeps the screen open. Any other status
            // closes it with result code 800 and puts the backend error message in the result
            // intent.
            if (backendException.getStatusCode() == 850) {
                ToastHelper.show(this, R.string.error_generic_description_message);
            } else {
                Intent resultIntent = new Intent();
                resultIntent.putExtra(decodeString((short) 48,(byte) encodedBytes[18],(byte) encodedBytes[39]), backendException.getError().getMensagem());
                setResult(800, resultIntent);

                ThemeUtils.restoreTheme(this, this);

                finish();
            }

            // Returning false tells the base class that this error was handled here. Errors on
            // other keys are left to the superclass.
            shouldInvalidateLogin = false;
        } else {
            shouldInvalidateLogin = super.handleBackendError(backendExceptionEvent);
        }

        return shouldInvalidateLogin;
    }

    private void showWarnings() {
        // The warning view is made visible only when there is at least one message, so a screen
        // with no warnings keeps its layout visibility.
        if (warningMessages != null && warningMessages.size() > 0) {
            warningView.setVisibility(View.VISIBLE);
            warningView.setWarningMessages(warningMessages);
        }
    }

    private void bindPaymentData(){
        paymentCodeView.setValue(PaymentCodeFormatter.format(simulationResponse.getBarcodePaymentExtraData().getBarcode()));

        if(simulationResponse.getBarcodePaymentExtraData().getCpfCnpjRecipient() != null){
            documentView.setValue(simulationResponse.getBarcodePaymentExtraData().getCpfCnpjRecipient());
        }else{
            documentView.setStateView(0);
        }

        Integer paymentMethod;

        // The barcode type decides both the title of the favored view and whether a due date is
        // shown or sent.
        paymentMethod = simulationResponse.getBarcodePaymentExtraData().getBarcodeType();

        if(simulationResponse.getBarcodePaymentExtraData().getAssignor() != null){
            favoredView.setValue(simulationResponse.getBarcodePaymentExtraData().getAssignor());

            if(paymentMethod != null) {
                // Types 6 and 9 to 14 get the document title and type 8 gets the favored title.
                // Other types, such as 7, or a null type keep the view's default title. The title
                // is set only when an assignor exists.
                if ((paymentMethod >= 9 && paymentMethod <= 14) || paymentMethod == 6) {
                    favoredView.setTitle(getString(R.string.document));
                } else if (paymentMethod == 8) {
                    favoredView.setTitle(getString(R.string.favored));
                }
            }
        }else{
            favoredView.setStateView(0);
        }

        // A null barcode type leaves the due date view as the layout defines it.
        if(paymentMethod != null) {
            // Types 6 and 10 always hide the due date. buildPaymentRequest matches this by sending
            // the payment date as the due date for the same two types.
            if ((paymentMethod == 6) || (paymentMethod == 10)) {
                dueDateView.setStateView(0);
            } else {
                // State 2 is set first, but a null due date below replaces it with state 0, so the
                // indicator only shows when a date exists.
                if (simulationResponse.getBarcodePaymentIndicators() != null && Boolean.TRUE.equals(simulationResponse.getBarcodePaymentIndicators().getDueDateIndicator()))
                    dueDateView.setStateView(2);

                if (simulationResponse.getBarcodePaymentExtraData().getDueDate() != null) {
                    // The raw date is parsed with one decoded pattern and re-formatted with
                    // another. The payment date below uses the same pattern pair.
                    dueDateView.setDate(DateParser.format(decodeString((byte) encodedBytes[0],(byte) (encodedBytes[0] | 21),(byte) encodedBytes[7]),DateParser.parse(decodeString((short) 71,(byte) encodedBytes[0],(byte) encodedBytes[7]), simulationResponse.getBarcodePaymentExtraData().getDueDate())));
                } else {
                    dueDateView.setStateView(0);
                }
            }
        }

        if(simulationResponse.getBarcodePaymentExtraData().getDocumentValue() != null){
            amountView.setValue(CurrencyFormatter.getFormatter().format(simulationResponse.getBarcodePaymentExtraData().getDocumentValue()));
        }else{
            amountView.setStateView(0);
        }

        if(simulationResponse.getBarcodePaymentExtraData().getInterestValue() != null){
            interestView.setValue(CurrencyFormatter.getFormatter().format(simulationResponse.getBarcodePaymentExtraData().getInterestValue()));
        }else{
            interestView.setStateView(0);
        }

        if(simulationResponse.getBarcodePaymentExtraData().getDiscountValue() != null){
            discountView.setValue(CurrencyFormatter.getFormatter().format(simulationResponse.getBarcodePaymentExtraData().getDiscountValue()));
        }else{
            discountView.setStateView(0);
        }

        if(simulationResponse.getBarcodePaymentExtraData().getTotalValue() != null){
            totalView.setValue(CurrencyFormatter.getFormatter().format(simulationResponse.getBarcodePaymentExtraData().getTotalValue()));
        }else{
            totalView.setStateView(0);
        }

        if(simulationResponse.getBarcodePaymentExtraData().getPaymentDate() != null){
            paymentDateView.setDate(DateParser.format(decodeString((byte) encodedBytes[0],(byte) (encodedBytes[0] | 21),(byte) encodedBytes[7]), DateParser.parse(decodeString((short) 71,(byte) encodedBytes[0],(byte) encodedBytes[7]), simulationResponse.getBarcodePaymentExtraData().getPaymentDate())));
        }else{
            paymentDateView.setStateView(0);
        }

        // The picker receives the raw total value, unlike totalView, which receives a
        // currency-formatted string.
        if(simulationResponse.getBarcodePaymentExtraData().getTotalValue() != null){
            pickerView.setValue(simulationResponse.getBarcodePaymentExtraData().getTotalValue());
        }else{
            pickerView.setStateView(0);
        }

        // Charges come from the indicators rather than the extra data. A missing indicators object
        // and a missing charges value both end in state 0.
        if(simulationResponse.getBarcodePaymentIndicators() != null){
            if(simulationResponse.getBarcodePaymentIndicators().getChargesValue() != null){
                chargeView.setValue(CurrencyFormatter.getFormatter().format(simulationResponse.getBarcodePaymentIndicators().getChargesValue()));
            }else{
                chargeView.setStateView(0);
            }
        }else{
            chargeView.setStateView(0);
        }

        // An empty identifier is treated as absent, so the description row is shown only for text
        // of length one or more.
        if((simulationResponse.getBarcodePaymentExtraData().getReceiptIdentifier() != null) && (simulationResponse.getBarcodePaymentExtraData().getReceiptIdentifier().length() > 0) ) {
            descriptionView.setValue(simulationResponse.getBarcodePaymentExtraData().getReceiptIdentifier());
        }else{
            descriptionView.setStateView(0);
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(PaymentResponse paymentResponse){
        Intent resultDataIntent = new Intent();
        resultDataIntent.putExtra(decodeString((short) 62,(byte) -encodedBytes[34],(byte) encodedBytes[16]), paymentResponse);
        setResult(RESULT_OK, resultDataIntent);

        hideLoadingDialog();
        finish();
    }

    void confirmPayment() {
        // The dialog stays open until the PaymentResponse handler hides it.
        showLoadingDialog();

        presenter.pay(simulationResponse.getBarcodePaymentExtraData().getBarcode(), buildPaymentRequest());
        // The click is tracked right after the pay call is issued, before any result arrives.
        trackEvent(new TrackEvent.ClickEvent(decodeString((short) 110,(byte) (decodeSeed + 4),(byte) encodedBytes[12]),decodeString((byte) (encodedBytes[119] - 1),(byte) 22,(byte) encodedBytes[53])));
    }

    private BarcodePaymentRequest buildPaymentRequest(){
        // Combines payer data from the logged user, a disabled authorization and amounts taken
        // from the simulation.
        BarcodePaymentRequest paymentRequest = new BarcodePaymentRequest();

        PayerInformation payInformation = new PayerInformation();

        payInformation.setAgency(user.getAgency());
        payInformation.setAccount(user.getAccount());
        payInformation.setDigit(user.getAccountDigit());
        payInformation.setDocument(user.getIdentifier());

        paymentRequest.setPayerInformation(payInformation);

        AuthorizationPayment authorizationPayment = new AuthorizationPayment();
        authorizationPayment.setCode(decodeString((byte) encodedBytes[16],(byte) (decodeSeed | 16),(byte) -encodedBytes[32]));
        // The authorization is always sent with enabled set to false.
        authorizationPayment.setEnabled(false);

        paymentRequest.setAuthorization(authorizationPayment);

        PaymentInformation paymentInformation = new PaymentInformation();

        // Amount and interest fall back to 0.0 when null. Discount, selected value and payment
        // date are passed through and may be null.
        if(simulationResponse.getBarcodePaymentExtraData().getDocumentValue() != null){
            paymentInformation.setAmount(simulationResponse.getBarcodePaymentExtraData().getDocumentValue());
        }else{
            paymentInformation.setAmount(0.0D);
        }
        if(simulationResponse.getBarcodePaymentExtraData().getInterestValue() != null){
            paymentInformation.setInterest(simulationResponse.getBarcodePaymentExtraData().getInterestValue());
        }else{
            paymentInformation.setInterest(0.0D);
        }
        paymentInformation.setDiscount(simulationResponse.getBarcodePaymentExtraData().getDiscountValue());
        // The selected value is the simulation's total value, the same figure shown in totalView
        // and pickerView.
        paymentInformation.setSelectedValue(simulationResponse.getBarcodePaymentExtraData().getTotalValue());
        paymentInformation.setPaymentDate(simulationResponse.getBarcodePaymentExtraData().getPaymentDate());

        Integer paymentMethod;

        paymentMethod = simulationResponse.getBarcodePaymentExtraData().getBarcodeType();

        // With a null barcode type, no due date is set on the request.
        if(paymentMethod != null) {
            if ((paymentMethod == 6) || (paymentMethod == 10)) {
                paymentInformation.setDueDate(simulationResponse.getBarcodePaymentExtraData().getPaymentDate());
            } else {
                paymentInformation.setDueDate(simulationResponse.getBarcodePaymentExtraData().getDueDate());
            }
        }

        paymentInformation.setDescription(simulationResponse.getBarcodePaymentExtraData().getReceiptIdentifier());

        paymentRequest.setPaymentInformation(paymentInformation);

        return paymentRequest;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 654 with RESULT_OK passes the returned data up as this screen's own result.
        // Other codes, or a cancelled result, leave the screen open.
        if (requestCode == 654 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public String gaScreenName() {
        return getScreenName();
    }

    public String getScreenName() {
        return ScreenTracker.PAYMENT_CONFIRMATION.getName();
    }

    public int getLayoutId() {
        return 3;
    }

    public String getActivityTitle() {
        return getString(R.string.title_activity_payment);
    }

    @Override
    public void onBackPressed() {
        // Cancels with an empty intent and restores the theme in the same way as the error exit.
        Intent resultIntent = new Intent();
        setResult(RESULT_CANCELED, resultIntent);

        ThemeUtils.restoreTheme(this, this);

        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracked after super.onResume, while onPause tracks before calling super.
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause() {
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    /**
     * Read as a chain of relative steps by decodeString. Its entries are also used directly as
     * arguments to that method, so changing any entry changes every string rebuilt from it.
     */
    private static final byte[] encodedBytes = new byte[]{0,-128,-112,-122,-69,-18,-7,5,-13,7,-10,-7,4,-2,0,-16,10,-14,20,-18,33,-18,-7,5,-13,7,-10,-7,4,43,-45,10,-6,1,-9,44,-32,-18,-1,16,17,-12,7,-12,-1,-1,-1,75,-33,-1,31,-56,-1,14,-25,11,7,-10,-7,33,-20,-15,2,0,0,-6,13,-20,20,-3,-12,-5,10,-7,0,40,-50,16,-10,-7,38,-25,-15,-1,17,-7,1,-13,0,7,-4,-10,4,11,-18,33,-18,-7,5,-13,7,-10,-7,4,-5,-34,2,-8,-12,4,43,-45,0,-7,18,-1,52,-31,-1,29,-75,-1,-1,-1};

    /**
     * Not final, so changing it alters every string whose arguments are computed from it.
     */
    private static int decodeSeed=37;

    // Rebuilds an obfuscated string from the encoded byte table.
    private static String decodeString(short checksum, byte lenOffset, byte seed){
        byte[] table = encodedBytes;
        int i = -1;
        // The output has seed + 5 bytes. Reading starts at table index 115 - checksum, and the
        // first byte is 121 - lenOffset. For example, a checksum of 102 starts at index 13. Each
        // later byte is the previous byte minus the next table entry minus one, so a previous
        // value of 100 with an entry of -2 gives 101.
        int count = seed + 5;
        int o = 115 - checksum;
        int v = 121 - lenOffset;
        byte[] out = new byte[count];
        int olen = count - 1;
        if (table == null) {
            v = olen + -o++ - 1;
        }
        while (true) {
            i++;
            out[i] = (byte) v;
            if (i == olen) {
                // The hibyte constructor maps each byte to a char with a zero high byte, so
                // negative bytes become chars 128 to 255. intern makes equal results share one
                // instance.
                return new String(out, 0).intern();
            }
            byte next = table[o];
            o++;
            v = v + -next - 1;
        }
    }
}
