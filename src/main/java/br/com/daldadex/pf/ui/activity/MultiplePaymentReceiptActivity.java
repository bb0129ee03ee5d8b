/*
 * Shows the result screen after one or more payments: the payments are sorted and split into one
 * collapsed group of groupable payments, a section paid today and a section scheduled for later,
 * and the rows go to a RecyclerView adapter that ends with a payment-method row. trackScreen runs
 * groupPayments before bindList, because bindList reads the paymentRows and groupedCount that
 * groupPayments fills. The balance is requested through summaryPresenter when none is cached. The
 * reply comes back through the onEventMainThread handlers, which store it in balance so onResume
 * can show it again. openReceipt renders a detail view for one payment, and a storage permission
 * grant repeats that for selectedPayment.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.BalanceAccountResponse;
import br.com.daldadex.pf.ui.view.recharge.AccountBalanceView;
import br.com.daldadex.pf.helper.PaymentHelper;
import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.ui.view.payment.ReceiptPaymentDetailView;
import br.com.daldadex.pf.ui.view.payment.ReceiptPaymentDetailView_;
import br.com.daldadex.pf.ui.view.payment.ReceiptTaxPaymentDetailView;
import br.com.daldadex.pf.ui.view.payment.ReceiptTaxPaymentDetailView_;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.AccessibilityHelper;
import o.AlertType;
import common.AnalyticsValues;
import common.AccountBalanceEvent;
import common.SessionManager;
import tutorial.ScreenNames;
import o.DialogHelper;
import common.ErrorEvent;
import tutorial.FeatureFlags;
import common.PaymentMethodExchange;
import common.CollapsedReceiptItem;
import o.CharMixer;
import shared.ErrorLogger;
import o.ReceiptPaymentItemAdapter;
import common.ReceiptPaymentItem;
import common.PaymentReceiptListener;
import common.ReceiptItem;
import br.com.daldadex.pf.util.PermissionUtils;
import tutorial.ViewCapture;
import tutorial.ReceiptIntents;
import br.com.daldadex.pf.util.SnackbarHelper;
import util.StringHelper;

public class MultiplePaymentReceiptActivity extends BaseLoggedActivity {
    /**
     * The payment whose receipt handleStoragePermission reopens, so setSelectedPayment has to be
     * called before the answer to permission request 4 arrives.
     */
    private Payment selectedPayment;
    /**
     * Rows in display order, built by groupPayments: at most one collapsed group, then optional
     * today and scheduled sections each led by a header item, then the closing payment-method row.
     */
    private List<ReceiptItem> paymentRows;
    /**
     * Count of payments placed in the collapsed group; bindList passes it to the adapter and
     * trackSummary subtracts it from the total.
     */
    private int groupedCount;
    // Rolling counters driving the parity checks spread through this class.
    private static int stateNext = 1;
    private static int stateCurrent;
    /**
     * XOR constant that resolveText mixes into every output char, together with keyLong and
     * keyChar.
     */
    private static int keyMask = -1755061698;
    private static char keyChar;

    private static long keyLong;

    /**
     * Cached result of getOpKeys, built on the first call.
     */
    private List<String> opKeys;


    /**
     * Stores the payment that handleStoragePermission later passes to openReceipt; the counter
     * step does not change what is stored.
     */
    public void setSelectedPayment(Payment payment) {
        int i = stateCurrent + 69;
        stateNext = i % 128;
        if (i % 2 != 0) {
            this.selectedPayment = payment;
        } else {
            this.selectedPayment = payment;
            int length = ((Object[]) null).length;
        }
    }

    ReceiptPaymentItemAdapter paymentAdapter;
    ArrayList<Payment> payments;
    Double balance;
    Double totalAmount;

    RecyclerView recyclerView;
    AccountBalanceView balanceView;
    SessionManager summaryPresenter;

    @Override
    public void onResume() {
        super.onResume();
        // A null balance means updateBalance has not stored one yet, so a request is made;
        // otherwise the stored value is shown again without a new request.
        Double current = this.balance;
        if (current == null) {
            refreshBalance();
        } else {
            int i = stateCurrent + 7;
            stateNext = i % 128;
            if (i % 2 != 0) {
                balanceView.setBalance(current.doubleValue());
            } else {
                balanceView.setBalance(current.doubleValue());
                int zero = 13 / 0;
            }
        }
        // The toolbar is set up on every resume, after the balance step, whichever branch ran.
        setupToolbar();
        int j = stateNext + 35;
        stateCurrent = j % 128;
        int parity = j % 2;
    }

    /**
     * Both branches group, bind and then report the BAR_CODE_SUCCESS page name, so the counter
     * parity does not change the outcome.
     */
    void trackScreen() {
        int i = stateNext + 67;
        stateCurrent = i % 128;
        String pageName;
        if (i % 2 == 0) {
            groupPayments();
            bindList();
            pageName = ScreenNames.BAR_CODE_SUCCESS.getName();
        } else {
            groupPayments();
            bindList();
            pageName = ScreenNames.BAR_CODE_SUCCESS.getName();
        }
        trackPageName(pageName, this);
    }

    /**
     * Rebuilds paymentRows from payments. For sorted payments A groupable, B today, C scheduled
     * and D groupable, the rows become collapsed(A, D), today header, B, scheduled header, C,
     * payment-method row, and groupedCount rises by 2.
     */
    private void groupPayments() {
        this.paymentRows = new ArrayList<>();
        // Sorting uses Payment's own ordering, so rows inside each section, and inside the
        // collapsed group, keep that order.
        Collections.sort(this.payments);
        List<ReceiptPaymentItem> paymentsToday = new ArrayList<>();
        List<ReceiptPaymentItem> scheduled = new ArrayList<>();
        Iterator<Payment> iterator = this.payments.iterator();
        CollapsedReceiptItem taxRow = null;
        while (iterator.hasNext()) {
            int i = stateNext + 119;
            stateCurrent = i % 128;
            Payment payment = iterator.next();
            if (i % 2 != 0) {
                // A payment with an empty receipt identifier gets one built by PaymentHelper
                // before it is placed, so later rows and detail views can show it.
                boolean missingIdentifier = StringHelper.isEmpty(payment.getReceiptIdentifier());
                Object nothing = null;
                nothing.hashCode();
                if (missingIdentifier) {
                    payment.setReceiptIdentifier(PaymentHelper.buildReceiptIdentifier(this, payment));
                }
            } else if (StringHelper.isEmpty(payment.getReceiptIdentifier())) {
                payment.setReceiptIdentifier(PaymentHelper.buildReceiptIdentifier(this, payment));
            }
            // Payments that cannot be grouped are split by isPayToday into the two section lists,
            // which are appended to paymentRows only after the loop.
            if (!PaymentHelper.isGroupable(payment)) {
                if (payment.isPayToday()) {
                    paymentsToday.add(new ReceiptPaymentItem(payment));
                } else {
                    scheduled.add(new ReceiptPaymentItem(payment));
                }
                continue;
            }
            // The collapsed row is created and added to paymentRows when the first groupable
            // payment is met. Because the sections are appended only after the loop, the group
            // always comes before them.
            if (taxRow == null) {
                taxRow = new CollapsedReceiptItem();
                this.paymentRows.add(taxRow);
            }
            taxRow.getPayments().add(payment);
            this.groupedCount++;
        }
        if (!paymentsToday.isEmpty()) {
            // A ReceiptPaymentItem with a null payment is used as the section header; it is put at
            // index 0 and tagged PAYMENT_TODAY, so the adapter can tell it from real payment rows.
            paymentsToday.add(0, new ReceiptPaymentItem(null));
            paymentsToday.get(0).setSchedule(ReceiptPaymentItem.PaymentSchedule.PAYMENT_TODAY);
            this.paymentRows.addAll(paymentsToday);
            int i = stateNext + 3;
            stateCurrent = i % 128;
            int parity = i % 2;
        }
        if (!scheduled.isEmpty()) {
            // Same header scheme for payments not paid today, tagged SCHEDULED_PAYMENT.
            scheduled.add(0, new ReceiptPaymentItem(null));
            scheduled.get(0).setSchedule(ReceiptPaymentItem.PaymentSchedule.SCHEDULED_PAYMENT);
            this.paymentRows.addAll(scheduled);
            int i = stateCurrent + 99;
            stateNext = i % 128;
            int parity = i % 2;
        }
        // The payment-method row is always last; with an empty payments list it is the only row.
        this.paymentRows.add(new PaymentMethodExchange());
        // Analytics run after the loop because trackSummary needs the final groupedCount.
        trackSummary();
        trackTotal();
    }

    /**
     * Pairs the total payment count with the count outside the collapsed group. With 5 payments
     * and 2 grouped, formatPair gets "5" and "3". The value goes into a local map under a key
     * built by resolveText.
     */
    private void trackSummary() {
        Map<String, String> analyticsData = new HashMap<>();
        List<String> drilldown = new ArrayList<>();
        drilldown.add(String.valueOf(this.payments.size()));
        List<String> title = new ArrayList<>();
        title.add(String.valueOf(this.payments.size() - this.groupedCount));
        String value = AnalyticsValues.Formatter.formatPair(drilldown, title);
        analyticsData.put(resolveText(new char[]{}, new char[]{}, (char) (getPackageName().codePointAt(7) - 117),
                getPackageName().codePointAt(0) - 99, new char[]{}).intern(), value);
        int i = stateNext + 13;
        stateCurrent = i % 128;
        int parity = i % 2;
    }

    /**
     * Formats only the total payment count, for example "4" for four payments, and puts it into a
     * local map under a key built by resolveText.
     */
    private void trackTotal() {
        Map<String, String> analyticsData = new HashMap<>();
        List<String> title = new ArrayList<>();
        title.add(String.valueOf(this.payments.size()));
        String value = AnalyticsValues.Formatter.format(title);
        analyticsData.put(resolveText(new char[]{}, new char[]{}, (char) (6455 - View.combineMeasuredStates(0, 0)),
                getPackageName().codePointAt(4) - 105, new char[]{}).intern(), value);
        int i = stateNext + 107;
        stateCurrent = i % 128;
        if (i % 2 != 0) {
            int zero = 72 / 0;
        }
    }

    /**
     * The grouped count is handed to the adapter before the rows are added, and the layout manager
     * is set before the adapter. The listener wraps this activity so adapter events can reach
     * methods such as openReceipt.
     */
    private void bindList() {
        this.paymentAdapter.setPosition(this.groupedCount);
        this.paymentAdapter.addAll(this.paymentRows);
        this.paymentAdapter.setListener(new PaymentReceiptListener(this));
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Size is not fixed, so the RecyclerView measures again when its content changes.
        this.recyclerView.setHasFixedSize(false);
        this.recyclerView.setAdapter(this.paymentAdapter);
        int i = stateCurrent + 97;
        stateNext = i % 128;
        int parity = i % 2;
    }

    /**
     * The balance is requested only when the account type indicator from authenticationResponse
     * differs from a string built by resolveText; otherwise the balance view is hidden and nothing
     * is requested. The answer arrives in the onEventMainThread handlers, and failures arrive in
     * handleErrorAndShouldContinueToDefault.
     */
    private void refreshBalance() {
        int i = stateCurrent + 79;
        stateNext = i % 128;
        int parity = i % 2;
        boolean showBalance;
        if (parity != 0) {
            showBalance = !resolveText(new char[]{}, new char[]{},
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 61056), getPackageName().length() - 5049142,
                    new char[]{}).intern().equals(authenticationResponse.getTypeAccountIndicator());
        } else {
            showBalance = !resolveText(new char[]{}, new char[]{},
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 61056), getPackageName().length() * -5049142,
                    new char[]{}).intern().equals(authenticationResponse.getTypeAccountIndicator());
        }
        if (showBalance) {
            this.balanceView.showLoading();
            // Both outcomes of the feature flag make the same update call with the user's agency
            // and account; they differ only in the counter step.
            if (FeatureFlags.isEnabled(resolveText(new char[]{}, new char[]{},
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 49146),
                    getResources().getString(2132024406).substring(0, 5).length() - 5,
                    new char[]{}).intern())) {
                int j = stateCurrent + 33;
                stateNext = j % 128;
                int parity2 = j % 2;
                this.summaryPresenter.update(user.getAgency(), user.getAccount());
            } else {
                this.summaryPresenter.update(user.getAgency(), user.getAccount());
            }
        } else {
            this.balanceView.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean handleErrorAndShouldContinueToDefault(ErrorEvent errorResponse) {
        int i = stateNext + 49;
        stateCurrent = i % 128;
        boolean handleErrorAndShouldContinueToDefault;
        if (i % 2 == 0) {
            this.balanceView.hideLoading();
            handleErrorAndShouldContinueToDefault = super.handleErrorAndShouldContinueToDefault(errorResponse);
        } else {
            this.balanceView.hideLoading();
            handleErrorAndShouldContinueToDefault = super.handleErrorAndShouldContinueToDefault(errorResponse);
            int length = ((Object[]) null).length;
        }
        int j = stateNext + 45;
        stateCurrent = j % 128;
        if (j % 2 != 0) {
            int zero = 22 / 0;
        }
        return handleErrorAndShouldContinueToDefault;
    }

    /**
     * Shows a dialog with one fixed string resource; openReceipt uses it when the receipt cannot
     * be opened.
     */
    void showErrorDialog() {
        int i = stateNext + 57;
        stateCurrent = i % 128;
        if (i % 2 == 0) {
            DialogHelper.showMessage(this, getString(2132027727));
        } else {
            DialogHelper.showMessage(this, getString(2132027727));
            int zero = 32 / 0;
        }
        int j = stateNext + 73;
        stateCurrent = j % 128;
        int parity = j % 2;
    }

    /**
     * Chooses the detail view by isTaxPayment: tax payments use ReceiptTaxPaymentDetailView and
     * others use ReceiptPaymentDetailView. Both are set up with the payment and the logged user,
     * captured through ViewCapture, and passed with two string resource ids to the activity intent
     * that ReceiptIntents builds.
     */
    public void openReceipt(Payment payment) {
        int i = stateCurrent + 101;
        stateNext = i % 128;
        boolean taxPayment;
        if (i % 2 == 0) {
            taxPayment = payment.isTaxPayment();
            int length = ((Object[]) null).length;
        } else {
            taxPayment = payment.isTaxPayment();
        }
        if (!taxPayment) {
            ReceiptPaymentDetailView detailView = ReceiptPaymentDetailView_.build(this);
            detailView.setup(payment, this.user);
            // A SecurityException or NullPointerException from capturing or starting is logged
            // with a message built by resolveText and then reported through showErrorDialog, so
            // the screen stays open.
            try {
                startActivity(ReceiptIntents.create(this, 2132027119, 2132027726,
                        ViewCapture.capture(detailView)));
            } catch (SecurityException | NullPointerException e) {
                Object[] args = new Object[0];
                ErrorLogger.log(e, resolveText(new char[]{}, new char[]{},
                        (char) (getPackageName().length() + 36940),
                        getResources().getString(R.string.KMC_EV_BAD_DPI).substring(0, 50).codePointAt(11) - 111,
                        new char[]{}).intern(), args);
                showErrorDialog();
            }
            // Returns so the tax-view path below does not also run for a regular payment.
            return;
        }
        ReceiptTaxPaymentDetailView taxDetailView = ReceiptTaxPaymentDetailView_.build(this);
        taxDetailView.setup(payment, this.user);
        try {
            startActivity(ReceiptIntents.create(this, 2132027119, 2132027726,
                    ViewCapture.capture(taxDetailView)));
        } catch (SecurityException | NullPointerException e) {
            Object[] args = new Object[0];
            char keyHead = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 36948);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ErrorLogger.log(e, resolveText(new char[]{}, new char[]{}, keyHead,
                    degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1,
                    new char[]{}).intern(), args);
            showErrorDialog();
            return;
        }
        int j = stateNext + 19;
        stateCurrent = j % 128;
        int parity = j % 2;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int i = stateNext + 81;
        stateCurrent = i % 128;
        int parity = i % 2;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 0) {
            int j = stateNext + 101;
            stateCurrent = j % 128;
            int parity2 = j % 2;
            if (requestCode == 4) {
                handleStoragePermission(grantResults);
            }
        } else if (PermissionUtils.allGranted(grantResults)) {
            int j = stateCurrent + 87;
            stateNext = j % 128;
            boolean even = j % 2 == 0;
            openBarcodeReader();
            if (even) {
                int zero = 8 / 0;
            }
        }
    }

    /**
     * When every permission is granted, the receipt of selectedPayment is opened again. A denial
     * shows a snackbar with a fixed message on the content view, and no receipt is opened.
     */
    private void handleStoragePermission(int[] grantResults) {
        if (PermissionUtils.allGranted(grantResults)) {
            int i = stateCurrent + 57;
            stateNext = i % 128;
            boolean even = i % 2 == 0;
            openReceipt(this.selectedPayment);
            if (even) {
                Object nothing = null;
                nothing.hashCode();
            }
        } else {
            SnackbarHelper.show(getWindow().getDecorView().findViewById(android.R.id.content),
                    getResources().getString(2132020427));
            int i = stateCurrent + 69;
            stateNext = i % 128;
            int parity = i % 2;
        }
    }

    /**
     * Finishes this screen after starting the reader, so going back from the reader does not
     * return to this receipt.
     */
    private void openBarcodeReader() {
        Intent intent = new Intent(this, BarcodeReaderActivity.class);
        startActivity(intent);
        finish();
        int i = stateNext + 1;
        stateCurrent = i % 128;
        int parity = i % 2;
    }

    @Override
    protected List<String> getOpKeys() {
        int i = stateCurrent + 123;
        stateNext = i % 128;
        int parity = i % 2;
        if (this.opKeys == null) {
            this.opKeys = new ArrayList<>();
            this.opKeys.add(resolveText(new char[]{}, new char[]{},
                    (char) (62566 - View.getDefaultSize(0, 0)),
                    -1 - TextUtils.lastIndexOf("", '0'), new char[]{}).intern());
        }
        List<String> keys = this.opKeys;
        int j = stateCurrent + 37;
        stateNext = j % 128;
        if (j % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return keys;
    }

    /**
     * Toolbar title and navigation description are changed only when AccessibilityHelper reports
     * accessibility as enabled.
     */
    private void setupToolbar() {
        if (AccessibilityHelper.isAccessibilityEnabled(this)) {
            AccessibilityHelper.setupToolbarTitle(getToolBarTitleView(), getToolbar());
            this.toolbar.setNavigationContentDescription(2132018318);
            int i = stateNext + 85;
            stateCurrent = i % 128;
            int parity = i % 2;
        }
        int j = stateNext + 83;
        stateCurrent = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onBackPressed() {
        int i = stateNext + 53;
        stateCurrent = i % 128;
        if (i % 2 != 0) {
            HomeActivity_.intent(this)
                    .menuId(AlertType.Destination.PAGAMENTOS.getValue()).flags(335577088).start();
            int length = ((Object[]) null).length;
        } else {
            HomeActivity_.intent(this)
                    .menuId(AlertType.Destination.PAGAMENTOS.getValue()).flags(335577088).start();
        }
    }

    /**
     * Handles a balance event. It reads the amount from the response's account balance, converts
     * it to a double and passes it on, after toggleBalanceView has switched the view from loading
     * to showing.
     */
    public void onEventMainThread(AccountBalanceEvent event) {
        int i = stateCurrent + 105;
        stateNext = i % 128;
        if (i % 2 != 0) {
            toggleBalanceView();
            updateBalance(Double.valueOf(event.getResponse().getAccount().getBalance().getAmount().doubleValue()));
        } else {
            toggleBalanceView();
            updateBalance(Double.valueOf(event.getResponse().getAccount().getBalance().getAmount().doubleValue()));
            Object nothing = null;
            nothing.hashCode();
        }
        int j = stateNext + 45;
        stateCurrent = j % 128;
        if (j % 2 != 0) {
            int zero = 22 / 0;
        }
    }

    /**
     * Second source of balance data, handled the same way: switch the view, then store and show
     * getBalanceValue.
     */
    public void onEventMainThread(BalanceAccountResponse event) {
        int i = stateNext + 43;
        stateCurrent = i % 128;
        if (i % 2 != 0) {
            toggleBalanceView();
            updateBalance(event.getBalanceValue());
            int length = ((Object[]) null).length;
        } else {
            toggleBalanceView();
            updateBalance(event.getBalanceValue());
        }
    }

    /**
     * Ends the loading state that refreshBalance began and makes the balance visible again.
     */
    private void toggleBalanceView() {
        int i = stateNext + 9;
        stateCurrent = i % 128;
        if (i % 2 != 0) {
            this.balanceView.showBalance();
            this.balanceView.hideLoading();
            int zero = 60 / 0;
        } else {
            this.balanceView.showBalance();
            this.balanceView.hideLoading();
        }
    }

    /**
     * The value is stored before it is shown, so a later onResume displays it without a new
     * request. A NumberFormatException is logged twice: once as its bare message, and once with a
     * string resource.
     */
    private void updateBalance(Double newBalance) {
        int i = stateCurrent + 35;
        stateNext = i % 128;
        int parity = i % 2;
        try {
            this.balance = newBalance;
            this.balanceView.setBalance(newBalance.doubleValue());
        } catch (NumberFormatException e) {
            ErrorLogger.log(e.getMessage());
            ErrorLogger.log(e, getString(2132018335));
        }
        int j = stateCurrent + 107;
        stateNext = j % 128;
        if (j % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
        }
    }

    @Override
    public String gaScreenName() {
        int i = stateCurrent + 123;
        stateNext = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int j = stateCurrent + 21;
        stateNext = j % 128;
        int parity = j % 2;
        return null;
    }

    // Decodes an obfuscated string from its encoded chars, key and seed.
    private static String resolveText(char[] encoded, char[] key, char keyHead, int seedOffset, char[] seed) {
        char[] keyCopy = key.clone();
        char[] state = seed.clone();
        keyCopy[0] = (char) (keyHead ^ keyCopy[0]);
        state[2] += (char) seedOffset;
        int length = encoded.length;
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            int i = stateNext + 61;
            stateCurrent = i % 128;
            int parity = i % 2;
            CharMixer.mix(keyCopy, state, index);
            decoded[index] = (char) (int) (encoded[index] ^ keyCopy[(index + 3) % 4] ^ keyLong ^ keyMask ^ keyChar);
            int j = stateNext + 5;
            stateCurrent = j % 128;
            int parity2 = j % 2;
        }
        return new String(decoded);
    }
}
