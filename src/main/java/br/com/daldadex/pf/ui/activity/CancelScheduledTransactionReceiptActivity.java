/*
 * Shows the receipt after a scheduled payment is cancelled. populateReceipt formats the cancelled
 * amount and the cancellation date into the amount and date views, tracks the page according to
 * the payment type, builds a VoucherDetail through ReceiptImageBuilder, then sets up the balance
 * area and the accessibility labels. The payment, response and format fields and the views must be
 * set before populateReceipt runs, since it reads them without null checks. showVoucher and
 * shareReceipt both use the voucherDetail it builds. Saving goes through a gallery permission
 * check, and request code 4 links saveReceipt to onRequestPermissionsResult.
 */
package br.com.daldadex.pf.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.BalanceAccountResponse;
import br.com.daldadex.pf.api.model.CancelScheduledTransactionResponse;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.api.model.SchedulingDetailResponse;
import br.com.daldadex.pf.ui.view.recharge.AccountBalanceView;
import br.com.daldadex.pf.model.VoucherDetail;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import common.AnalyticsTracker;
import common.TrackingEvent;
import o.CurrencyFormats;
import br.com.daldadex.pf.util.DateParser;
import o.DialogHelper;
import shared.ErrorLogger;
import br.com.daldadex.pf.util.PermissionUtils;
import androidx.core.app.ActivityCompat;
import o.ReceiptImageBuilder;
import tutorial.ReceiptIntents;
import tutorial.ViewCapture;
import o.TrackingPage;
import common.SessionManager;
import br.com.daldadex.pf.util.SnackbarHelper;
import common.TextCipher;
import androidx.core.view.ViewCompat;

/**
 * Receipt screen shown after a scheduled transaction has been cancelled.
 */
public class CancelScheduledTransactionReceiptActivity extends BaseLoggedActivity {

    // Keys for the char-pair string cipher.
    private static char firstKey = '\u9597';
    private static char secondKey = '\u5775';
    private static char thirdKey = '\u6576';
    private static char fourthKey = '\uc868';

    // Tables and offsets for the delta-encoded strings.
    private static int charBase = 787902446;
    private static int lengthBase = 113;
    private static int dataOffset = 740768103;
    private static short[] encodedShorts;
    private static byte[] encodedBytes = {};

    TextView headerView;

    /**
     * Format string with one placeholder, which populateReceipt fills with the formatted issue
     * date.
     */
    String dateFormat;

    LinearLayout footerView;

    SessionManager sessionManager;

    /**
     * Format string with one placeholder, which populateReceipt fills with the amount formatted as
     * BRL currency.
     */
    String amountFormat;

    SchedulingDetailResponse schedulingDetail;

    CancelScheduledTransactionResponse cancelResponse;

    /**
     * Built by populateReceipt and read by showVoucher and shareReceipt; it stays null until
     * populateReceipt has run.
     */
    private VoucherDetail voucherDetail;

    TextView dateView;

    LinearLayout rootLayout;

    NextPayment nextPayment;

    TextView titleView;

    TextView amountView;

    /**
     * Either removed from the layout or masked and refreshed by updateBalanceVisibility, and
     * filled by onEventMainThread.
     */
    AccountBalanceView balanceView;

    /**
     * Returns a list holding a single string key, produced by decodeChars with a length taken from
     * a resource substring.
     */
    @Override
    protected List<String> getOpKeys() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(decodeChars(new char[0],
                getResources().getString(2132019480).substring(6, 7).length() + 9).intern());
        return arrayList;
    }

    /**
     * Reads nextPayment, cancelResponse and the format fields, so it must run only after all of
     * them are assigned.
     */
    void populateReceipt() {
        String schedulingCancelDate;
        String amountCanceled = CurrencyFormats.BRL().format(nextPayment.getAmount());
        // The cancellation date from the response is parsed with one pattern and then formatted
        // again with a second pattern to give the displayed issue date.
        Date date = DateParser.parse(decodeChars(new char[0],
                getPackageName().codePointAt(0) - 89).intern(), cancelResponse.getCancellationDate());
        String issueDate = DateParser.format(decodeChars(new char[0],
                10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), date);
        // A payment whose type equals the decoded constant gets the schedule-cancel page and an
        // analytics event; any other type gets the transfer-cancel page with extra parameters.
        if (!decodeText(getResources().getString(R.string.KMC_GN_ILLEGAL_THREAD_STATE_EXCEPTION).substring(0,
                34).codePointAt(21) - 740768219, getResources()
                .getString(br.com.daldadex.security.did.R.string.common_google_play_services_notification_ticker)
                .substring(21, 23).length() - 113, (short) (-57 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                (byte) (getPackageName().length() + 93), getPackageName().length() - 787902406)
                .intern().equals(nextPayment.getType())) {
            trackPage(TrackingPage.PAYMENT_SCHEDULE_CANCEL_SUCCESSFUL);
            AnalyticsTracker.INSTANCE.track(TrackingEvent.PAYMENT_CALENDAR_SCHEDULED_CANCEL_SUCCESS_ACTION);
        } else {
            // The map carries two entries: a decoded key with a decoded value, and a second
            // decoded key with the payment's scheduling date.
            HashMap hashMap = new HashMap();
            hashMap.put(decodeChars(new char[0], (ViewConfiguration.getDoubleTapTimeout() >> 16) + 42)
                    .intern(), decodeText(getResources()
                    .getString(R.string.KMC_UT_OUT_OF_VOLUME_LICENSE).substring(0, 72).length() - 740768174,
                    getPackageName().length() - 120, (short) (getPackageName().length() - 48),
                    (byte) (KeyEvent.getDeadChar(0, 0) - 121),
                    getPackageName().codePointAt(1) - 787902508).intern());
            schedulingCancelDate = nextPayment.getSchedulingDate();
            hashMap.put(decodeChars(new char[0],
                    36 - View.MeasureSpec.getSize(0)).intern(), schedulingCancelDate);
            trackPage(TrackingPage.PAYMENT_SCHEDULED_TRANSFER_CANCEL_SUCCESSFUL, hashMap);
        }
        amountView.setText(String.format(this.amountFormat, new Object[]{amountCanceled}));
        // The local variable is reused here to hold the date format string, not a scheduling date;
        // the issue date fills that format's single placeholder.
        schedulingCancelDate = this.dateFormat;
        Object[] objArr = new Object[1];
        objArr[0] = issueDate;
        dateView.setText(String.format(schedulingCancelDate, objArr));
        // Payments that have a scheduling detail use the builder overload that also takes
        // schedulingDetail; the others are built from the response and the payment alone.
        if (nextPayment.hasSchedulingDetail()) {
            this.voucherDetail = new ReceiptImageBuilder().buildWithActivity(this.cancelResponse,
                    this.nextPayment, this, this.schedulingDetail);
        } else {
            this.voucherDetail = new ReceiptImageBuilder().build(this.cancelResponse, this.nextPayment, this);
        }
        updateBalanceVisibility();
        // Must follow the setText calls above, because bindLabels copies the current texts of
        // these views into content descriptions.
        bindLabels();
    }

    void closeScreen() {
        finish();
    }

    void showVoucher() {
        // Opens the voucher screen with the detail built in populateReceipt.
        VoucherDetailActivity_.intent(this).withDetail(this.voucherDetail).flags(1).start();
    }

    void saveReceipt() {
        // If permission is missing, a rationale snackbar appears only when the platform asks for
        // one, but the request is made either way. The answer arrives in
        // onRequestPermissionsResult under code 4.
        if (!PermissionUtils.hasPermissions(this, PermissionUtils.GALLERY_PERMISSIONS)) {
            if (PermissionUtils.shouldShowRationale(this, PermissionUtils.GALLERY_PERMISSIONS)) {
                SnackbarHelper.show(getWindow().getDecorView().findViewById(android.R.id.content),
                        getResources().getString(2132028453));
            }
            ActivityCompat.requestPermissions(this, PermissionUtils.GALLERY_PERMISSIONS, 4);
        } else {
            shareReceipt();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.toolbar.setNavigationContentDescription(2132018281);
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    void updateBalanceVisibility() {
        // When the profile equals the decoded constant, the balance view is removed from the
        // layout. Otherwise the balance is masked and sessionManager is asked to update for the
        // user's agency and account.
        if (decodeChars(new char[0], getResources()
                .getString(R.string.KMC_UT_STATS_INIT_NOT_ALLOWED).substring(0, 80).length() - 79)
                .intern().equals(this.authenticationResponse.getProfile())) {
            this.balanceView.setVisibility(View.GONE);
            return;
        }
        this.balanceView.hideBalance();
        this.sessionManager.update(this.user.getAgency(), this.user.getAccount());
    }

    /**
     * If setBalance throws NumberFormatException, hideLoading is skipped. The error is logged and
     * the loading state stays visible.
     */
    public void onEventMainThread(BalanceAccountResponse balance) {
        this.balanceView.showLoading();
        try {
            this.balanceView.setBalance(balance);
            this.balanceView.hideLoading();
        } catch (NumberFormatException nfe) {
            ErrorLogger.log(nfe, decodeText(getResources()
                            .getString(R.string.KMC_UT_STATS_DATASTORE_UPGRADE_NOT_NEEDED).substring(0, 113).length() - 740768215,
                    TextUtils.lastIndexOf("", '0', 0) - 79,
                    (short) (getResources().getString(R.string.KMC_UT_STATS_INVALID_STATE_TRANSITION_DESC)
                            .substring(0, 42).codePointAt(18) - 143),
                    (byte) (47 - (ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1))),
                    getResources().getString(br.com.daldadex.security.did.R.string.common_signin_button_text_long)
                            .substring(9, 10).length() - 787902377).intern(), new Object[0]);
        }
    }

    /**
     * Renders the receipt into a FrameLayout that is never attached to the window, captures that
     * view as an image and starts the share intent.
     */
    private void shareReceipt() {
        FrameLayout container = new FrameLayout(this);
        try {
            new ReceiptImageBuilder().build(this, this.voucherDetail).show(container);
        } catch (IllegalAccessException ex) {
            ErrorLogger.log(ex, ex.getMessage());
        }
        try {
            startActivity(ReceiptIntents.create(this, 2132027119, 2132028763,
                    ViewCapture.capture(container)));
        } catch (SecurityException | NullPointerException ex) {
            ErrorLogger.log(ex, decodeChars(new char[0],
                    41 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
            DialogHelper.showMessage(this, getString(2132027727));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 4, the one saveReceipt uses, is handled. Sharing resumes only when every
        // result is granted; otherwise a snackbar explains the denial.
        if (requestCode == 4) {
            if (PermissionUtils.allGranted(grantResults)) {
                shareReceipt();
                return;
            }
            SnackbarHelper.show(getWindow().getDecorView().findViewById(android.R.id.content),
                    getResources().getString(2132020427));
        }
    }

    /**
     * The first call merges the title text, a fixed string and the amount text into rootLayout's
     * description. The second merges the header and date texts, with an empty middle part, into
     * footerView's description.
     */
    private void bindLabels() {
        describeViews(this.titleView, this.amountView, getString(2132021911), this.rootLayout);
        describeLabels(this.headerView, this.dateView, this.footerView);
    }

    private static void describeLabels(TextView headerView, TextView dateLabel, View rootLayout) {
        String str = "";
        describeViews(headerView, dateLabel, str, rootLayout);
    }

    /**
     * The format takes the header text, the middle string and the title text, in that order.
     * Setting both text views to 2 (IMPORTANT_FOR_ACCESSIBILITY_NO) makes a screen reader announce
     * the combined container once instead of each label separately.
     */
    private static void describeViews(TextView headerView, TextView titleView, String amountDescription, View rootLayout) {
        String summary = String.format(decodeChars(new char[0],
                8 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new Object[]{headerView.getText(), amountDescription, titleView.getText()});
        rootLayout.setContentDescription(summary);
        ViewCompat.setImportantForAccessibility(headerView, 2);
        ViewCompat.setImportantForAccessibility(titleView, 2);
    }

    // Decrypts the encoded chars two at a time and keeps the first "length" chars.
    private static String decodeChars(char[] encoded, int length) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        while (index < encoded.length) {
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            TextCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
        }
        return new String(decoded, 0, length);
    }

    // Rebuilds a string from a table of deltas read backwards, starting from a base char.
    private static String decodeText(int offset, int lengthOffset, short delta, byte mask, int firstChar) {
        StringBuilder sb = new StringBuilder();
        int count = lengthOffset + lengthBase;
        boolean lengthInTable = count == -1;
        if (lengthInTable) {
            if (encodedBytes == null) {
                count = (short) (encodedShorts[dataOffset + offset] + lengthBase);
            } else {
                count = (byte) (encodedBytes[dataOffset + offset] + lengthBase);
            }
        }
        if (count > 0) {
            // The table is read backwards. With count 3 and no stored length, position starts at
            // offset+dataOffset+1; the loop reads that slot, then the one before it, giving two
            // chars after the first.
            int position = offset + count - 2 + dataOffset + (lengthInTable ? 1 : 0);
            // The first char comes from firstChar and charBase alone, without touching the table.
            char current = (char) (firstChar + charBase);
            sb.append(current);
            for (int n = 1; n < count; n++) {
                byte[] bytes = encodedBytes;
                int nextPosition;
                short step;
                if (bytes != null) {
                    nextPosition = position - 1;
                    step = (byte) (bytes[position] + delta);
                } else {
                    short[] shorts = encodedShorts;
                    nextPosition = position - 1;
                    step = (short) (shorts[position] + delta);
                }
                // Each char is the previous one plus (entry + delta) XOR mask. Char arithmetic
                // wraps modulo 65536. The byte table is used when present, otherwise the short
                // table.
                current += step ^ mask;
                position = nextPosition;
                sb.append(current);
            }
        }
        return sb.toString();
    }
}
