/*
 * Shows a payment form filled from the barcode validation result in barcodeResponse, lets the user
 * edit the values the result marks as editable, and sends a PaymentRequest to a simulation step.
 * After the views are bound, initViews sets each field view's value and state (0, 1 or 2; state 2
 * marks a field the user can edit), then places separators, shows warnings and wires the confirm
 * button. A valid confirm builds the request and adds a SimulationFragment kept in loader. A
 * simulation response or a backend error cancels and dismisses that fragment. The response then
 * opens the confirmation screen under request code 654, and its OK result finishes this screen
 * with the same data.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import br.com.daldadex.pf.api.model.BarcodeValidationResponse;
import br.com.daldadex.pf.api.model.PaymentAccount;
import br.com.daldadex.pf.api.model.PaymentDestination;
import br.com.daldadex.pf.api.model.PaymentOrigin;
import br.com.daldadex.pf.api.model.PaymentReference;
import br.com.daldadex.pf.api.model.PaymentRequest;
import br.com.daldadex.pf.api.model.PaymentSimulationResponse;
import br.com.daldadex.pf.bean.ServiceHelper;
import br.com.daldadex.pf.tracking.ScreenTracker;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.listener.RechargeConfirmListener;
import br.com.daldadex.pf.ui.fragment.SimulationFragment;
import br.com.daldadex.pf.ui.view.payment.BasePaymentView;
import br.com.daldadex.pf.ui.view.payment.DatePaymentView;
import br.com.daldadex.pf.ui.view.payment.DueDatePaymentView;
import br.com.daldadex.pf.ui.view.payment.InformationPaymentView;
import br.com.daldadex.pf.ui.view.payment.OpenValuePaymentView;
import br.com.daldadex.pf.ui.view.payment.OpenValuePickerPaymentView;
import br.com.daldadex.pf.ui.view.payment.WarningMessagesView;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.util.DateParser;
import br.com.daldadex.pf.util.SnackbarHelper;
import br.com.daldadex.pf.util.ThemeUtils;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;
import br.com.daldadex.sdk.android.core.model.KeyValue;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import com.daldadex.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import br.com.core.util.text.format.PaymentCodeFormatter;
import timber.log.Timber;

@EActivity(R.layout.activity_payment)
public class PaymentActivity extends BaseLoggedActivity implements RechargeConfirmListener {

    // Encoded string table read by decodeString
    private static final byte[] STRING_DATA = {57, -122, 105, -51, -7, 3, 4, -8, -8, 77, -70, -13, 77, -67, -7, -16, 13, -15,
            43, -53, 2, 0, 15, -20, -19, -8, 4, -14, 6, -11, -8, 3, -7, 3, 4, -8, -8, 77, -70, -13, 77, -67, -7, -16,
            13, -15, 26, -21, 2, -20, 2, -7, 3, 4, -8, -8, 77, -70, -13, 77, -67, -7, -16, 13, -15, 39, -39, 2, 3, 0,
            -19, 5, 1, -10, 17, -19, 16, -13, 6, -13, 3, -3, -11, -8, 9, 1, -5, 4, 0, -5, -13, -5, 41, -48, 10, 6, 25,
            -35, -15, -1, -2, -2, -2, 74, -34, -2, 30, -57, -2, 8, -6, -10, 7, 9, -19, 32, -19, -8, 4, -14, 6, -11, -8,
            3, 42, -46, 9, -7, 0, -10, 43, -33, -19, -2, 15, -20, -21, 19, -4, -13, -6, 9, -8, -1, 39, -51, 15, -11, -8,
            37, -26, -16, -2, 16, -8, 0, 13, -8, 4, -14, 6, -11, -8, 3, -6, -5, -6, 75, -70, -13, 77, -67, -7, -16, 13,
            -15, 26, -21, 2, -20, 2, 12, -11, 4, 5, -35, 1, -9, -13, 3, 42, -46, -1, -8, 17, -2, 51, -32, -2, 28, -76,
            -2, -2, -2};

    /**
     * Seed passed to many decodeString calls, directly or ORed with constants. Nothing here
     * reassigns it, but changing it changes the text of every call that reads it.
     */
    private static int stringSeed = 16;

    @ViewById(R.id.barCodeInfoView)
    InformationPaymentView barcodeInfoView;

    @ViewById(R.id.nameInfoView)
    InformationPaymentView nameInfoView;

    @ViewById(R.id.guideInfoView)
    InformationPaymentView guideInfoView;

    @ViewById(R.id.dueDateView)
    DueDatePaymentView dueDateView;

    @ViewById(R.id.paymentDateView)
    DatePaymentView paymentDateView;

    @ViewById(R.id.openValuePicker)
    OpenValuePickerPaymentView openValuePicker;

    @ViewById(R.id.partialValuePicker)
    OpenValuePickerPaymentView partialValuePicker;

    @ViewById(R.id.amountView)
    OpenValuePaymentView amountView;

    @ViewById(R.id.secondaryValueView)
    OpenValuePaymentView secondaryValueView;

    @ViewById(R.id.container)
    FrameLayout container;

    @ViewById(R.id.paymentContainer)
    LinearLayout paymentContainer;

    @ViewById(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    @ViewById(R.id.documentInfoView)
    InformationPaymentView documentInfoView;

    @ViewById(R.id.extraInfoView)
    InformationPaymentView extraInfoView;

    @ViewById(R.id.confirmButton)
    Button confirmButton;

    @ViewById(R.id.warningMessagesView)
    WarningMessagesView warningView;

    /**
     * Rebuilt on each valid confirm tap; it is the request handed to the simulation fragment.
     */
    PaymentRequest paymentRequest;

    /**
     * Must be set before the views are bound: bindResponse reads it with no null check, and
     * buildPaymentRequest falls back to its values for any field the user did not edit.
     */
    BarcodeValidationResponse barcodeResponse;

    /**
     * Newest SimulationFragment added by the confirm button, or null before the first valid tap.
     * Nothing here resets it to null, so after one simulation it stays non-null.
     */
    SimulationFragment loader;

    Double total;

    /**
     * Lazy cache for getTrackingLabels; null until first requested.
     */
    private List<String> labels;


    /**
     * Rendered only when non-null and non-empty; otherwise the warning view keeps its layout
     * visibility.
     */
    ArrayList<KeyValue> warningMessages;

    @Bean
    ServiceHelper serviceHelper;

    /**
     * Writes a debug line whose text decodeString builds from offset 47, using the seed as both
     * seed and length code.
     */
    void logCreated() {
        byte seed = (byte) stringSeed;
        Timber.d(decodeString(47, seed, (byte) seed), new Object[0]);
    }

    void logInjected() {
        short start = (short) STRING_DATA[21];
        byte seed = (byte) stringSeed;
        Timber.d(decodeString(start, seed, (byte) seed), new Object[0]);
    }

    /**
     * Order matters: bindResponse sets every field state, and updateSeparators reads those states.
     * Running updateSeparators first would place separators from stale states.
     */
    @AfterViews
    void initViews() {
        Timber.d(decodeString((short) STRING_DATA[199], (byte) stringSeed, (byte) STRING_DATA[22]), new Object[0]);

        bindResponse();

        updateSeparators();

        showWarningMessages();

        setupButton();

        ThemeUtils.applyTheme(this, this);

        ThemeUtils.applyWindowTheme(this);

        Timber.d(decodeString(161, (byte) STRING_DATA[137], (byte) STRING_DATA[181]), new Object[0]);
    }

    @Override
    protected List<String> getOpKeys() {
        return getTrackingLabels();
    }

    /**
     * Builds a two-element fixed-size list on the first call and returns the same instance
     * afterwards. The Arrays.asList result cannot grow or shrink.
     */
    protected List<String> getTrackingLabels() {
        if (labels == null) {
            short start = (short) STRING_DATA[2];
            byte seed = (byte) STRING_DATA[28];
            labels = Arrays.asList(decodeString(72, (byte) STRING_DATA[28], (byte) STRING_DATA[21]),
                    decodeString(start, seed, (byte) (seed | 0x11)));
        }

        return labels;
    }

    @Override
    protected boolean handleBackendError(BackendExceptionEvent event) {
        // Stops and removes the simulation overlay before the base class handles the error, so the
        // overlay does not remain over the form.
        if (loader != null) {
            loader.cancelSimulation();
            loader.dismiss();
        }
        return super.handleBackendError(event);
    }

    /**
     * Maps each response field to a view value plus a state. The usual rule is editable → 2,
     * present or positive → 1, otherwise → 0. Later blocks can override earlier partialValuePicker
     * states.
     */
    private void bindResponse() {
        barcodeInfoView.setValue(PaymentCodeFormatter.format(barcodeResponse.getBarcode()));

        if (barcodeResponse.getAssignor() != null) {
            nameInfoView.setValue(barcodeResponse.getAssignor());
            nameInfoView.setStateView(1);
        } else {
            nameInfoView.setStateView(0);
        }

        if (barcodeResponse.getCpfCnpjRecipient() != null) {
            documentInfoView.setValue(barcodeResponse.getCpfCnpjRecipient());

            // Barcode types 6 and 9–14 get the "document" title and type 8 gets "favored". Any
            // other type keeps the title the view already has.
            if ((barcodeResponse.getBarcodeType() >= 9 && barcodeResponse.getBarcodeType() <= 14)
                    || barcodeResponse.getBarcodeType() == 6) {
                documentInfoView.setTitle(getString(R.string.document));
            } else if (barcodeResponse.getBarcodeType() == 8) {
                documentInfoView.setTitle(getString(R.string.favored));
            }

            documentInfoView.setStateView(1);
        } else {
            documentInfoView.setStateView(0);
        }

        amountView.setValue(CurrencyFormatter.getFormatter().format(barcodeResponse.getDocumentValue()));

        // For example, a non-editable document value of 0 gives state 0, a value of 150.0 gives
        // state 1, and an editable value gives state 2 regardless of amount.
        if (barcodeResponse.isDocumentValueEditable()) {
            amountView.setStateView(2);
        }else if (barcodeResponse.getDocumentValue() > 0) {
            amountView.setStateView(1);
        } else {
            amountView.setStateView(0);
        }


        secondaryValueView.setValue(CurrencyFormatter.getFormatter().format(barcodeResponse.getDiscountValue()));

        if (barcodeResponse.isDiscountValueEditable()) {
            secondaryValueView.setStateView(2);
        }else if (barcodeResponse.getDiscountValue() > 0) {
            secondaryValueView.setStateView(1);
        } else {
            secondaryValueView.setStateView(0);
        }


        // When either amount is editable, the total picker shows the total and the partial picker
        // is reset to 0. The total picker is editable only when the acceptance indicator equals
        // "S".
        if(amountView.getState() == 2
                || secondaryValueView.getState() == 2){

            openValuePicker.setValue(barcodeResponse.getTotalValue());
            partialValuePicker.setStateView(0);

            if ("S".equals(barcodeResponse.getAceptValueIndicator())) {
                openValuePicker.setStateView(2);
            }else if (barcodeResponse.getTotalValue() > 0) {
                openValuePicker.setStateView(1);
            } else {
                openValuePicker.setStateView(0);
            }

        }else{

            // With both amounts fixed and the indicator "S", the partial picker becomes the
            // editable one. When the total is 0 and the indicator is not "S", the partial picker's
            // state is left unchanged here.
            openValuePicker.setValue(barcodeResponse.getTotalValue());
            partialValuePicker.setValue(barcodeResponse.getTotalValue());

            if ("S".equals(barcodeResponse.getAceptValueIndicator())) {
                partialValuePicker.setStateView(2);
                openValuePicker.setStateView(0);
            }else if (barcodeResponse.getTotalValue() > 0) {
                openValuePicker.setStateView(1);
                partialValuePicker.setStateView(0);
            } else {
                openValuePicker.setStateView(0);
            }

        }

        // With a fixed amount or discount and a fixed total shown (state 1), the partial picker
        // shows the response's partial value if one exists, otherwise state 0. This overrides the
        // state set just above.
        if((amountView.getState() == 1
                || secondaryValueView.getState() == 1)
                && openValuePicker.getState() == 1){
            if(barcodeResponse.getPartialValue() != null){
                partialValuePicker.setStateView(1);
                partialValuePicker.setValue(barcodeResponse.getPartialValue());
            }else{
                partialValuePicker.setStateView(0);
            }
        }

        // The due date is parsed with one pattern and re-formatted for display with another. The
        // pattern used for parsing here is also used to format dates in buildPaymentRequest.
        dueDateView.setDate(DateParser.format(decodeString((short) (stringSeed | 0xaf), (byte) -STRING_DATA[47], (byte) STRING_DATA[71]),
                DateParser.parse(decodeString(96, (byte) STRING_DATA[21], (byte) STRING_DATA[71]), barcodeResponse.getDueDate())));
        if (barcodeResponse.isDueDateEditable()) {
            dueDateView.setStateView(2);
        } else if (barcodeResponse.getDueDate() != null) {
            dueDateView.setStateView(1);
        } else {
            dueDateView.setStateView(0);
        }


        // The payment date defaults to today and becomes editable only when the response allows
        // scheduling.
        paymentDateView.setDate(DateParser.format(decodeString((short) (stringSeed | 0xaf), (byte) -STRING_DATA[47], (byte) STRING_DATA[71]), new Date()));

        if (barcodeResponse.isSchedulingIndicator()) {
            paymentDateView.setStateView(2);
        } else {
            paymentDateView.setStateView(1);
        }

        // With the FGTS indicator set, the guide identifier field is editable and capped at 16
        // characters, and a tracking event is sent at bind time.
        if (barcodeResponse.isFgtsIndicator()) {
            guideInfoView.setLengthFilter(16);
            guideInfoView.setStateView(2);
            guideInfoView.setTitle(getString(R.string.guide_identificator));
            byte seed;
            trackEvent(new TrackEvent.ClickEvent(decodeString((short) -STRING_DATA[23], (byte) STRING_DATA[92], (byte) STRING_DATA[6]),
                    decodeString((short) -STRING_DATA[200], seed = (byte) stringSeed, (byte) seed)));
        } else {
            guideInfoView.setStateView(0);
        }

    }

    private void updateSeparators() {
        // Toggles the views where the editable / read-only sequence changes
        int count = paymentContainer.getChildCount();

        // True while inside a run of state-2 views. For child states 1,2,2,0,1, separators toggle
        // at index 1 (entering editable) and index 4 (back to state 1). State-0 views and children
        // that are not BasePaymentView neither toggle nor reset the flag.
        boolean done = false;

        for (int i = 0; i < count; i++) {

            View childView = paymentContainer.getChildAt(i);

            if (childView != null &&
                    childView instanceof BasePaymentView) {

                if (((BasePaymentView) childView).getState() == 2 && !done) {
                    ((BasePaymentView) childView).toggleSeparator();
                    done = true;

                } else if (((BasePaymentView) childView).getState() == 1 && done) {
                    ((BasePaymentView) childView).toggleSeparator();
                    done = false;
                }

            }

        }
    }

    private void showWarningMessages() {
        // Guards against both a missing list and an empty list.
        if (warningMessages != null && warningMessages.size() > 0) {
            this.warningView.setVisibility(View.VISIBLE);
            this.warningView.setWarningMessages(warningMessages);
        }
    }

    @Override
    public String gaScreenName() {
        return getScreenName();
    }

    public String getScreenName() {
        return ScreenTracker.PAYMENT.screenName();
    }

    public int getViewType() {
        return 2;
    }

    protected View getRootView() {
        return coordinatorLayout;
    }

    public String getActivityTitle() {
        return getString(R.string.title_activity_payment);

    }

    /**
     * Each valid tap builds a new request, passes it serialized under
     * SimulationFragment.PAYMENT_REQUEST, and adds the fragment over R.id.container.
     * commitAllowingStateLoss lets the add go through even after instance state is saved, though
     * that transaction may be lost if the activity is later restored.
     */
    private void setupButton() {
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateInputs()) {

                    paymentRequest = buildPaymentRequest();
                    SimulationFragment currentFragment = new SimulationFragment();
                    android.os.Bundle args = new android.os.Bundle();

                    args.putSerializable(SimulationFragment.PAYMENT_REQUEST, paymentRequest);

                    currentFragment.setArguments(args);
                    loader = currentFragment;

                    getSupportFragmentManager().beginTransaction().add(R.id.container,
                            currentFragment).commitAllowingStateLoss();
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. The tracking event is sent only if a simulation
        // was ever started, because loader never returns to null.
        super.onBackPressed();
        if (loader != null) {
            trackEvent(new TrackEvent.ClickEvent(decodeString((short) (stringSeed | 0xa1), (byte) STRING_DATA[28], (byte) STRING_DATA[21]),
                    decodeString((short) -STRING_DATA[13], (byte) STRING_DATA[5], (byte) STRING_DATA[72]),
                    decodeString((short) (stringSeed | 0x88), (byte) STRING_DATA[84], (byte) STRING_DATA[71])));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Tracking happens after the base resume here, but before the base pause in onPause.
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause() {
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    /**
     * Checks only fields in state 2. Every failing field gets its error and the check does not
     * stop early, so all errors show at once; passing fields have old errors cleared. For example,
     * an editable total picker at 0 sets must_enter_value and returns false.
     */
    final boolean validateInputs() {
        boolean inputValid = true;

        if (openValuePicker.getState() == 2) {
            if (openValuePicker.getValue() <= 0) {
                openValuePicker.setError(R.string.must_enter_value);
                inputValid = false;
            } else {
                openValuePicker.setError(null);
            }
        }

        if (partialValuePicker.getState() == 2) {
            if (partialValuePicker.getValue() <= 0) {
                partialValuePicker.setError(R.string.must_enter_value);
                inputValid = false;
            } else {
                partialValuePicker.setError(null);
            }
        }

        if (dueDateView.getState() == 2) {
            if (dueDateView.getDate() == null){
                dueDateView.setError(R.string.must_select_date);
                inputValid = false;
            } else {
                dueDateView.setError(null);
            }
        }

        return inputValid;
    }

    /**
     * Assembles the request from the logged-in user's account (the holder name only if present), a
     * fixed origin type with selected false, the destination values and the guide reference.
     */
    final PaymentRequest buildPaymentRequest() {
        PaymentRequest paymentRequest = new PaymentRequest();

        /* account */
        PaymentAccount account = new PaymentAccount();
        account.setAgency(user.getAgency());
        account.setAccountNumber(user.getAccount());
        account.setDigit(user.getAccountDigit());
        if (user.getName() != null) {
            account.setHolderName(user.getName());
        }

        paymentRequest.setAccount(account);

        /* Origin */
        PaymentOrigin origin = new PaymentOrigin();
        origin.setType(decodeString((short) (stringSeed | 0xa5), (byte) -STRING_DATA[19], (byte) STRING_DATA[28]));
        origin.setSelected(false);
        paymentRequest.setOrigin(origin);

        /* Destiny */
        PaymentDestination destiny = new PaymentDestination();

        // A typed amount is used only when the field is editable and its text is non-empty.
        // Otherwise the response's document value is sent. The discount below follows the same
        // rule.
        if (amountView.getState() == 2 && !amountView.getValue().isEmpty()) {
            destiny.setValue(CurrencyFormatter.parse(amountView.getValue()));
        } else {
            destiny.setValue(barcodeResponse.getDocumentValue());
        }

        if (secondaryValueView.getState() == 2 && !secondaryValueView.getValue().isEmpty()) {
            destiny.setSecondaryValue(CurrencyFormatter.parse(secondaryValueView.getValue()));
        } else {
            destiny.setSecondaryValue(barcodeResponse.getDiscountValue());
        }

        // Payment value precedence: an editable, positive total picker, then an editable partial
        // picker, then the response total. For example, with the total picker fixed and the
        // partial picker editable at 80.0, 80.0 is sent.
        if (openValuePicker.getState() == 2 && openValuePicker.getValue() > 0) {
            destiny.setPaymentValue(openValuePicker.getValue());
        } else if (partialValuePicker.getState() == 2) {
            destiny.setPaymentValue(partialValuePicker.getValue());
        } else {
            destiny.setPaymentValue(barcodeResponse.getTotalValue());
        }

        // No extra value is ever sent from this screen.
        destiny.setExtraValue(0.0);

        if(paymentDateView.getSelectedDate() != null) {
            destiny.setPaymentDate(DateParser.format(decodeString(96, (byte) STRING_DATA[21], (byte) STRING_DATA[71]), paymentDateView.getSelectedDate()));
        }

        // With no due date chosen, the payment date is sent as the due date, formatted with the
        // same pattern.
        if (dueDateView.getDate() != null) {
            destiny.setDueDate(DateParser.format(decodeString(96, (byte) STRING_DATA[21], (byte) STRING_DATA[71]), dueDateView.getDate()));
        } else {
            destiny.setDueDate(DateParser.format(decodeString(96, (byte) STRING_DATA[21], (byte) STRING_DATA[71]), paymentDateView.getSelectedDate()));
        }

        // The complement text is sent only when the extra-info field is editable.
        if (extraInfoView.getState() == 2) {
            destiny.setComplement(extraInfoView.getText());
        }

        paymentRequest.setDestination(destiny);

        PaymentReference reference = new PaymentReference();
        // The guide identifier is sent only when the FGTS branch in bindResponse made the field
        // editable. Otherwise the reference is sent empty.
        if (guideInfoView.getState() == 2) {
            reference.setIdentifier(guideInfoView.getText());
        }

        paymentRequest.setReference(reference);
        return paymentRequest;
    }

    /**
     * Handles the simulation result: dismisses the overlay, then opens the confirmation screen
     * with the response data and a copy of the response headers. Its result returns to
     * onActivityResult under code 654.
     */
    public void onEventMainThread(RouterResponse<PaymentSimulationResponse> event) {
        if (loader != null) {
            loader.cancelSimulation();
            loader.dismiss();
        }
        PaymentConfirmationActivity_.intentBuilder(PaymentActivity.this)
                .withResponse(event.getData())
                .withKeyValues(new ArrayList<>(event.getHeaders()))
                .startForResult(654);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Confirmation OK passes its data back and closes this screen. Result code 800 instead
        // keeps the form open and shows a snackbar with a message read from a string extra of the
        // returned intent.
        if (requestCode == 654 &&
                resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        } else if (requestCode == 654 &&
                resultCode == 800) {
            SnackbarHelper.show(container, data
                    .getStringExtra(decodeString(132, (byte) -STRING_DATA[23], (byte) stringSeed)));
        }
    }

    // Decodes a string from the encoded table
    private static String decodeString(int start, int seed, int lengthCode) {
        // Builds lengthCode + 5 bytes. The first byte is 121 - seed, and each following byte is
        // the previous one minus (table byte + 2), reading the table from start + 4. For example,
        // lengthCode 16 yields 21 characters from 20 table bytes, so start + 4 + length - 2 must
        // stay inside the table. The String(byte[], hibyte) constructor with high byte 0 maps each
        // byte to a char 0–255, and intern makes equal results share one instance.
        int index = start + 4;
        int outIndex = 0;
        byte[] data = STRING_DATA;
        int current = 121 - seed;
        int length = lengthCode + 5;
        byte[] out = new byte[length];
        if (data == null) {
            int previous = index;
            index++;
            current = previous + -length - 2;
        }
        while (true) {
            int position = outIndex;
            outIndex++;
            out[position] = (byte) current;
            if (outIndex == length) {
                return new String(out, 0).intern();
            }
            byte step = data[index];
            index++;
            current = current + -step - 2;
        }
    }

}
