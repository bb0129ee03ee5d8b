/*
 * Shows a confirmation screen for a batch of payments. buildGroups sorts the payments held by
 * confirmationData, keeps each non-groupable one as its own row and gathers all groupable ones
 * into a single collapsed row; setupRecyclerView then hands those rows and both counts to the
 * adapter, and updateTotals fills in the quantity, the BRL amount and the button state. Confirming
 * either submits at once or, when getDecodedValue has text, first shows that text in a dialog
 * whose continue button submits. Submission asks paymentController to simulate the whole batch.
 * The ResponsePayments event that follows is mapped to Payment objects, returned to the caller
 * with RESULT_OK, and the activity finishes.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.api.model.MultiplePaymentSimulationRequest;
import br.com.daldadex.pf.helper.PaymentHelper;
import br.com.daldadex.pf.model.ConfirmationData;
import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import o.CurrencyFormats;
import o.DialogHelper;
import o.TextHelper;
import common.PaymentGroupAdapter;
import o.TrackingPage;
import o.MultiplePaymentCallback;
import common.PaymentRequestFactory;
import o.PaymentMapper;
import common.CollapsedPaymentItem;
import common.PaymentListItem;
import common.SinglePaymentItem;
import common.AccessibilityFormatter;
import o.ResponsePayments;
import o.ViewStyler;
import common.Institution;

public class MultiplePaymentConfirmationActivity
        extends BaseLoggedActivity {
    private static char[] encodedChars = {};
    private static long decodeKey = 4270893948196368534L;

    // Counters driving the control-flow checks spread through this class
    private static int flowCounter = 1;
    private static int flowIndex;

    /**
     * Shows the quantity text built by updateTotals.
     */
    TypefacedTextView firstInfoText;

    /**
     * Shows the BRL-formatted total and carries a spoken description of it.
     */
    TypefacedTextView secondInfoText;

    TypefacedTextView thirdInfoText;

    TypefacedButtonView confirmButton;

    RecyclerView paymentsRecyclerView;

    /**
     * Receives the rows from groups together with the single and grouped counts.
     */
    PaymentGroupAdapter groupAdapter;

    Institution institution;
    /**
     * Source of the payment list, total amount and dialog text; buildGroups sorts its payment list
     * in place.
     */
    ConfirmationData confirmationData;
    /**
     * Rows in display order; holds at most one collapsed row, placed where the first groupable
     * payment falls after sorting.
     */
    private List<PaymentListItem> groups;
    /**
     * Number of payments shown as individual rows; it is the quantity used for the totals and the
     * enabled state of the button.
     */
    private int singleCount;
    private int groupedCount;


    /**
     * Filled on the first getOpKeys call and reused afterwards; Arrays.asList makes it fixed-size.
     */
    private List<String> opKeys;


    /**
     * Static entry used by the dialog's anonymous listener to start the same submission path as a
     * direct confirm.
     */
    static void submitPaymentFromDialog(MultiplePaymentConfirmationActivity activity) {
        int i = flowCounter + 65;
        flowIndex = i % 128;
        activity.submitPayment();
        int j = flowCounter + 93;
        flowIndex = j % 128;
        if (j % 2 != 0) {
            ((MultiplePaymentConfirmationActivity) null).superHashCode();
        }
    }

    @Override
    protected List<String> getOpKeys() {
        int i = flowIndex + 41;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (opKeys != null) return opKeys;
        opKeys = Arrays.asList(
                decode((char) (getResources().getString(R.string.KMC_UI_ODE_NOT_SUPPORTED_FOR_THE_DOCUMENT_TYPE).substring(0, 70).length() - 70),
                        getPackageName().codePointAt(6) - 65,
                        getResources().getString(R.string.KMC_ED_BITMAP_READ_FROM_FILE_FAILED).substring(0, 85).length() - 85).intern(),
                decode((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        ImageFormat.getBitsPerPixel(0) + 33,
                        getResources().getString(R.string.KMC_GN_ILLEGAL_ARGUMENT_EXCEPTION_DESC).substring(0, 101).length() - 69).intern()
        );
        int j = flowCounter + 91;
        flowIndex = j % 128;
        return opKeys;
    }


    /**
     * Order matters: groups and counts must exist before the adapter is filled, and updateTotals
     * reads singleCount.
     */
    void setupViews() {
        int i = flowCounter + 39;
        flowIndex = i % 128;
        buildGroups();
        setupRecyclerView();

        updateTotals(singleCount);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Warns when some payments were grouped, e.g. 5 payments with 3 singles formats the
        // message with 2 and 5; with no groupable payments nothing is shown.
        if (singleCount < confirmationData.getPayments().size()) {
            DialogHelper.showMessage(this,
                    "" + getString(2132026374,
                            confirmationData.getPayments().size() - singleCount,
                            confirmationData.getPayments().size())
                    , true);
        }
        trackPage(TrackingPage.MULTIPLE_PAYMENT_CHECKOUT);
        int j = flowCounter + 77;
        flowIndex = j % 128;
    }

    @Override
    protected boolean enableTabbar() {
        int i = flowIndex + 97;
        flowCounter = i % 128;
        int j = flowCounter + 13;
        flowIndex = j % 128;
        if (j % 2 != 0) {
            int trap = 33 / 0;
        }
        // Keeps the tab bar hidden on this screen.
        return false;
    }

    @Override
    public String gaScreenName() {
        int i = flowIndex + 21;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int trap = 66 / 0;
        }
        return null;
    }

    void onConfirmClicked() {
        // With no text to show, the payment is submitted without a dialog.
        if (!TextHelper.INSTANCE.hasText(confirmationData.getDecodedValue())) {
            submitPayment();
        } else {
            int i = flowCounter + 57;
            flowIndex = i % 128;
            showConfirmDialog();
            if (i % 2 != 0) {
                ((MultiplePaymentConfirmationActivity) null).superHashCode();
            }
        }
        int j = flowCounter + 39;
        flowIndex = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Disables the button so a second tap cannot send another request while one is pending;
     * onEventMainThread enables it again.
     */
    private void submitPayment() {
        int i = flowCounter + 79;
        flowIndex = i % 128;
        showLoadingDialog();
        confirmButton.setEnabled(false);
        // The request is built from the full payment list, including the payments in the collapsed
        // row, not only the single rows.
        MultiplePaymentSimulationRequest request = PaymentRequestFactory.create
                (confirmationData.getPayments(), user, authenticationResponse, true);
        paymentController.simulateMultiplePayment(request, confirmationData.getPayments());
        int j = flowIndex + 69;
        flowCounter = j % 128;
    }

    /**
     * Payment list response
     */
    public void onEventMainThread(ResponsePayments response) {

        // Converts the response into a mutable list that can be put in the result intent.
        ArrayList<Payment> payments = new ArrayList<>(new
                PaymentMapper().
                        listPayments(response));
        // Passes the list to PaymentHelper.applyInstitution together with the current institution
        // and user before it is returned.
        PaymentHelper.applyInstitution(payments, institution, user);

        Intent intent = new Intent();
        intent.putExtra(decode((char) (15406 - KeyEvent.normalizeMetaState(0)),
                11 - View.resolveSizeAndState(0, 0, 0),
                getResources().getString(R.string.KMC_ED_FILE_STILL_REMAINS_DESC).substring(0, 149).codePointAt(72) - 163).intern(), payments);
        setResult(RESULT_OK, intent);

        hideLoadingDialog();
        confirmButton.setEnabled(true);
        // setResult is called before finish so the caller receives the payment list.
        finish();
        int i = flowIndex + 89;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int trap = 48 / 0;
        }
    }

    /**
     * Resets the list and both counters so calling it again does not add to earlier results.
     * Example: sorted [A single, B groupable, C single, D groupable] gives rows [A, group(B, D),
     * C], singleCount 2, groupedCount 2.
     */
    private void buildGroups() {
        groups = new ArrayList<>();
        singleCount = 0;
        groupedCount = 0;
        List<Payment> payments = confirmationData.getPayments();
        Collections.sort(payments);
        CollapsedPaymentItem group = null;
        for (Payment payment : payments) {
            int i = flowCounter + 17;
            flowIndex = i % 128;
            boolean groupable = PaymentHelper.isGroupable(payment);
            if (i % 2 != 0) {
                int trap = 62 / 0;
            }
            if (!groupable) {
                groups.add(new SinglePaymentItem(payment));
                singleCount++;
                continue;
            }
            int j = flowIndex + 25;
            flowCounter = j % 128;
            if (j % 2 == 0) {
                int trap = 9 / 0;
            }
            // Only the first groupable payment creates the collapsed row; every later one joins
            // it.
            if (group == null) {
                group = new CollapsedPaymentItem();
                groups.add(group);
            }
            group.getPayments().add(payment);
            groupedCount++;
        }
    }

    private void setupRecyclerView() {
        groupAdapter.addAll(groups);
        groupAdapter.setSingleCount(singleCount);
        groupAdapter.setGroupedCount(groupedCount);
        // Item events from the rows are handed to a MultiplePaymentCallback built with this
        // activity.
        groupAdapter.setItemListener(new MultiplePaymentCallback(this));
        paymentsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        paymentsRecyclerView.setHasFixedSize(false);
        paymentsRecyclerView.setAdapter(groupAdapter);
        int i = flowIndex + 103;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            ((MultiplePaymentConfirmationActivity) null).superHashCode();
        }
    }

    /**
     * The amount comes from confirmationData as a whole and is not recomputed from quantity.
     */
    private void updateTotals(int quantity) {
        int i = flowCounter + 45;
        flowIndex = i % 128;
        firstInfoText.setText(getString(2132026377, String
                .valueOf
                        (quantity)));
        ViewStyler.applyStyle(firstInfoText, 2);
        ViewStyler.applyStyle(thirdInfoText, 2);
        String value = CurrencyFormats.BRL().format(confirmationData.getAmount());
        secondInfoText.setText(value);
        String contentDescription = AccessibilityFormatter.describeCurrency(this, null, confirmationData.getAmount());
        secondInfoText.setContentDescription(getString(2132026376, quantity,
                contentDescription));

        // If every payment was grouped, quantity is 0 and the button stays disabled.
        confirmButton.setEnabled(quantity > 0);
        int j = flowIndex + 25;
        flowCounter = j % 128;
    }

    /**
     * The message is the decoded value; the continue button submits, and the second button has no
     * listener of its own.
     */
    private void showConfirmDialog() {
        DialogHelper.showDialog(this, confirmationData.getDecodedValue(),
                br.com.daldadex.sdk.android.virtualcard.R.string.text_continue,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        submitPaymentFromDialog(MultiplePaymentConfirmationActivity.this);
                    }
                }, 2132018732, null);
        int i = flowCounter + 115;
        flowIndex = i % 128;
    }

    /**
     * Builds a string of the given length, where each char comes from encodedChars[offset + index]
     * XORed with index * decodeKey and with key, then narrowed to a char.
     */
    private static String decode(char key, int length, int offset) {
        int i = flowIndex + 57;
        flowCounter = i % 128;
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            int j = flowIndex + 39;
            flowCounter = j % 128;
            if (j % 2 == 0) {
                chars[index] = (char) (int) (encodedChars[offset / index] % (index + decodeKey) & key);
                index += 120;
                continue;
            }
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
            index++;
        }
        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
