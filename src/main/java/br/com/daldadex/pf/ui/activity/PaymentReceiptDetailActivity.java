/*
 * Shows a payment receipt in one of three receipt views picked by payment type, and lets the user
 * send a capture of that view through an intent built by ReceiptIntents. showReceipt picks and
 * shows the view and records a page name. checkPermissions asks for the static permissions with
 * request code 4; once they are held, either at once or through onRequestPermissionsResult,
 * openSettings captures the matching view and starts the intent. payment, user and the three views
 * must be set before either path runs. Resume and pause post tracking events, and resume also sets
 * the toolbar's accessibility order.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.daldadex.R;
import br.com.daldadex.pf.helper.PaymentHelper;
import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.ui.view.payment.ReceiptFGTSPaymentDetailViewMBI;
import br.com.daldadex.pf.ui.view.payment.ReceiptPaymentDetailView;
import br.com.daldadex.pf.ui.view.payment.ReceiptTaxPaymentDetailView;

import java.util.Collections;
import java.util.List;

import tutorial.AccessibilityHelper;
import tutorial.ScreenNames;
import br.com.daldadex.pf.tracking.TrackEvent;
import androidx.core.app.ActivityCompat;
import o.DialogHelper;
import shared.ErrorLogger;
import br.com.daldadex.pf.util.PermissionUtils;
import tutorial.ReceiptIntents;
import br.com.daldadex.pf.util.SnackbarHelper;
import tutorial.ViewCapture;

public class PaymentReceiptDetailActivity extends BaseLoggedActivity {
    /**
     * Source characters that decodeString slices from; the static block fills it through
     * initEncodedChars before permissions is built.
     */
    private static char[] encodedChars;

    /**
     * Payment on this screen, read by both showReceipt and openSettings, so it must be set before
     * either runs.
     */
    Payment payment;

    /**
     * Default receipt layout, used when the payment passes none of the tax or FGTS-style checks.
     */
    ReceiptPaymentDetailView paymentReceiptView;

    /**
     * Shared by FGTS, MBI, FGTS-receipt and FGTS-layout payments in showReceipt.
     */
    ReceiptFGTSPaymentDetailViewMBI fgtsReceiptView;

    ReceiptTaxPaymentDetailView taxReceiptView;

    /**
     * Checked and requested as one group in checkPermissions; built once in the static block.
     */
    private static final String[] permissions;

    @Override
    protected List<String> getOpKeys() {
        return Collections.emptyList();
    }

    @Override
    public String gaScreenName() {
        return ScreenNames.PAYMENT_DETAIL_RECEIPT.getName();
    }

    @Override
    public String getToolBarTitle() {
        return getString(2132027119);
    }

    /**
     * Checks run in order and the first match wins, so a tax payment gets the tax view even if an
     * FGTS check would also pass. The next three checks all share the FGTS view, and anything else
     * falls back to the default view. Only the chosen view is made visible.
     */
    void showReceipt() {
        if (payment.isTaxPayment()) {
            taxReceiptView.setup(payment, user);
            taxReceiptView.setVisibility(View.VISIBLE);
        } else if (PaymentHelper.isFgtsPayment(payment) || PaymentHelper.isMbiPayment(payment)) {
            fgtsReceiptView.setup(payment, user);
            fgtsReceiptView.setVisibility(View.VISIBLE);
        } else if (PaymentHelper.isFgtsReceipt(payment)) {
            fgtsReceiptView.setup(payment, user);
            fgtsReceiptView.setVisibility(View.VISIBLE);
        } else if (PaymentHelper.usesFgtsReceiptLayout(payment)) {
            fgtsReceiptView.setup(payment, user);
            fgtsReceiptView.setVisibility(View.VISIBLE);
        } else {
            paymentReceiptView.setup(payment, user);
            paymentReceiptView.setVisibility(View.VISIBLE);
        }
        // Runs after every branch, so each receipt type records the same page name.
        trackPageName(ScreenNames.BAR_CODE_RECEIPT.getName(), this);
    }

    @Override
    protected boolean enableTabbar() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        postEvent(new TrackEvent.OnResume(this));
        setupToolbar();
    }

    /**
     * Does nothing unless accessibility is on; a null toolbar returns early so toolbarTitle is not
     * touched.
     */
    private void setupToolbar() {
        if (AccessibilityHelper.isAccessibilityEnabled(this)) {
            if (getToolbar() == null) {
                return;
            }
            setToolbarAccessibility();
        }
    }

    private void setToolbarAccessibility() {
        // setAccessibilityTraversalAfter exists from API 22, so older devices keep the default
        // reading order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            toolbarTitle.setAccessibilityTraversalAfter(R.id.toolbar_layout);
        }
    }


    @Override
    public void onPause() {
        postEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    /**
     * If any permission is missing, a rationale snackbar may show first, then the system request
     * goes out with code 4 and is answered in onRequestPermissionsResult. If all are already held,
     * it goes straight to openSettings.
     */
    void checkPermissions() {
        if (!PermissionUtils.hasPermissions(PaymentReceiptDetailActivity.this, PaymentReceiptDetailActivity.permissions)) {
            if (PermissionUtils.shouldShowRationale(PaymentReceiptDetailActivity.this, PaymentReceiptDetailActivity.permissions)) {
                showSnackbar();
            }
            ActivityCompat.requestPermissions(PaymentReceiptDetailActivity.this, PaymentReceiptDetailActivity.permissions, 4);
        } else {
            openSettings();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 4, the one checkPermissions sends, is handled here.
        if (4 == requestCode) {
            // Any denial shows a snackbar on the content view instead of going on to the capture.
            if (PermissionUtils.allGranted(grantResults)) {
                openSettings();
            } else {
                SnackbarHelper.show(getWindow().getDecorView().findViewById(android.R.id.content), getResources().getString(2132020427));
            }
        }
    }

    private void showSnackbar() {
        SnackbarHelper.show(getWindow().getDecorView().findViewById(android.R.id.content), getResources().getString(2132028453));    }

    private void openSettings() {
        Intent it;
        try {
            // The FGTS/MBI check comes before the tax check, the reverse of showReceipt. Payments
            // that match only isFgtsReceipt or usesFgtsReceiptLayout are captured from
            // paymentReceiptView here.
            if (PaymentHelper.isFgtsPayment(payment) || PaymentHelper.isMbiPayment(payment)) {
                it = ReceiptIntents.create(this, 2132027119
                        , 2132027726, ViewCapture.capture(fgtsReceiptView));
                startActivity(it);
                return;
            }
            if (payment.isTaxPayment()) {
                it = ReceiptIntents.create(this, 2132027119
                        , 2132027726, ViewCapture.capture(taxReceiptView));
                startActivity(it);
            } else {
                it = ReceiptIntents.create(this, 2132027119
                        , 2132027726, ViewCapture.capture(paymentReceiptView));
                startActivity(it);
            }
        } catch (NoSuchFieldError e) {
            // A NoSuchFieldError while capturing or building the intent is logged and replaced by
            // a message dialog, so the screen stays open.
            Object[] args = new Object[0];
            ErrorLogger.log(e, decodeString(new byte[0], false, new int[0]).intern(), args);
            showMessage();
        }
    }

    private void showMessage() {
        DialogHelper.showMessage(this, getString(2132027727));
    }

    static {
        // encodedChars must exist before decodeString reads it, so it is set up before
        // permissions.
        initEncodedChars();
        permissions = new String[]{decodeString(new byte[0], true, new int[0]).intern()};
    }

    // Restores an obfuscated string from a slice of encodedChars.
    private static String decodeString(byte[] bits, boolean reverse, int[] params) {
        // params holds offset, length, shift and rotation in that order, and a length of zero
        // yields an empty result.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        // Each output char depends on the one before it: twice the input, plus one when its bit is
        // 1, minus the previous output. For inputs 5 and 4 with bits 1 and 0, the first output is
        // 11 and the second is 8 - 11, which wraps to 65533 as a char.
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    decoded[i] = (char) (((chars[i] << 1) + 1) - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        // Reversal runs after rotation, so the order of these steps changes the result.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[(length - i) - 1];
            }
            chars = reversed;
        }
        // The shift is subtracted from every char last; a shift of zero or less is skipped.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    static void initEncodedChars() {
        encodedChars = new char[0];
    }
}
