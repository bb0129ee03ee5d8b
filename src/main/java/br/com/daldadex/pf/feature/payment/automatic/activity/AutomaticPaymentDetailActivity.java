/*
 * Shows the detail of an automatic payment and lets the user suspend it after confirming with a
 * debit card password. updateHasDetail caches whether a detail is present. setupSecurity then
 * builds the ConfirmationPresenter and, when a detail is present, renders it and shows the suspend
 * button, so hasDetail must be set before setupSecurity runs. A password from PasswordDialog
 * reaches onContinueClicked, then submitPassword builds and sends the suspend request. The reply
 * arrives in onEventMainThread, which opens the confirmation flow, and failures go through
 * handleError. Two static counters, shared by every instance, are stepped modulo 128 by almost
 * every method.
 */
package br.com.daldadex.pf.feature.payment.automatic.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.DebitCardPassword;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentDetail;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentRequest;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import java.util.Collections;
import java.util.List;

import androidx.core.view.ViewCompat;

import app.PasswordDialog;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentResponse;
import common.AutomaticPaymentFlow;
import common.ErrorEvent;
import common.ErrorNavigator;
import o.AccessibilityHelper;
import o.CancellationDateUsedContracting;
import o.DepositInstructionsLauncher;
import o.PaymentManager2;
import o.TrackingPage;
import tutorial.ConfirmationPresenter;
import tutorial.ConfirmationScreenConfig;

public class AutomaticPaymentDetailActivity extends BaseLoggedActivity implements ConfirmationPresenter.View,
        PasswordDialog.Listener {

    /**
     * Static, so one pair of counters is shared by all instances and by the static decode helper;
     * each update keeps the value in 0..127 through % 128.
     */
    private static int flagIndex = 1;
    private static char[] encodedChars;
    private static final List<String> OP_KEYS;
    private static int flagOffset;
    /**
     * Cached by updateHasDetail and read by setupSecurity, onResume, onContinueClicked and
     * onEventMainThread instead of checking detail each time.
     */
    private boolean hasDetail;
    /**
     * Created in setupSecurity; handleError, handleResult and onEventMainThread dereference it, so
     * they must not run before setupSecurity.
     */
    private ConfirmationPresenter securityPresenter;
    Button suspendButton;
    ViewGroup detailContainer;
    /**
     * Not assigned anywhere in this class; showSuspendButton and onResume read it only when
     * hasDetail is true.
     */
    AutomaticPaymentDetail detail;
    ScrollView scrollView;
    PaymentManager2 paymentManager;
    /**
     * Must be non-null before a password is submitted: submitPassword and onEventMainThread both
     * read its payment id.
     */
    NextPayment nextPayment;
    /**
     * Kept in a field because the request built in submitPassword is needed again when the
     * response arrives, to hand to the confirmation screen.
     */
    private SuspendAutomaticPaymentRequest suspendRequest;

    static {
        initEncodedChars();
        // Wraps the decoded string in Collections.singletonList, so the key list has exactly one
        // element and cannot be modified.
        OP_KEYS = Collections.singletonList(decode(new byte[]{}, false, new int[]{}).intern());
        int i = flagIndex + 23;
        flagOffset = i % 128;
        if (i % 2 != 0) {
            ((AutomaticPaymentDetailActivity) null).superHashCode();
        }
    }

    /**
     * hasDetail ends up true only when detail is non-null and flagOffset + 19 is odd; in every
     * other case it is false.
     */
    void updateHasDetail() {
        int i = flagOffset + 121;
        flagIndex = i % 128;
        boolean hasDetail = false;
        if (this.detail != null) {
            int i2 = flagOffset + 19;
            flagIndex = i2 % 128;
            if (i2 % 2 != 0) {
                hasDetail = true;
            }
            int i3 = flagIndex + 93;
            flagOffset = i3 % 128;
        }
        this.hasDetail = hasDetail;
    }

    /**
     * The presenter is built before the detail check, so it exists even when no suspend button is
     * shown.
     */
    void setupSecurity() {
        this.securityPresenter = new ConfirmationPresenter(this, buildSecurityDialog());
        if (this.hasDetail) {
            int i = flagIndex + 111;
            flagOffset = i % 128;
            if (i % 2 != 0) {
                showSuspendButton();
                int length = ((Object[]) null).length;
            } else {
                showSuspendButton();
            }
        }
    }

    /**
     * Chains builder setters: dialog text comes from string resources, the action label uses the
     * stop string, and the toolbar title is copied from the activity title.
     */
    private ConfirmationScreenConfig buildSecurityDialog() {
        ConfirmationScreenConfig dialog = new ConfirmationScreenConfig.Builder().setTitle(
                getString(R.string.payment_order_security_dialog_title)).setSubtitle(
                getString(R.string.payment_order_security_dialog_subtitle)).setBody(
                getString(R.string.payment_order_security_dialog_message)).setFooter(
                getString(R.string.payment_order_security_dialog_hint)).setAction(
                getString(R.string.stop)).setToolbarTitle(getTitle().toString()).setHomeDescription(
                getString(R.string.cancel)).build();
        int flagOffset2 = flagIndex + 47;
        flagOffset = flagOffset2 % 128;
        if (flagOffset2 % 2 == 0) {
            return dialog;
        }
        int i = 55 / 0;
        return dialog;
    }

    @Override
    public List<String> getPresetKeys() {
        int i = flagIndex + 71;
        flagOffset = i % 128;
        // Returns the same shared single-element list that getOpKeys returns.
        List<String> list = OP_KEYS;
        int i2 = flagOffset + 57;
        flagIndex = i2 % 128;
        if (i2 % 2 != 0) {
            return list;
        }
        int length = ((Object[]) null).length;
        return list;
    }

    @Override
    public List<String> getEmptyKeys() {
        int i = flagIndex + 97;
        flagOffset = i % 128;
        // Collections.emptyList returns an immutable shared empty list, so callers cannot add to
        // it.
        List<String> list = Collections.emptyList();
        int i2 = flagIndex + 37;
        flagOffset = i2 % 128;
        if (i2 % 2 != 0) {
            ((AutomaticPaymentDetailActivity) null).superHashCode();
        }
        return list;
    }

    @Override
    public void handleError(ErrorEvent errorEvent) {
        int i = flagIndex + 49;
        flagOffset = i % 128;
        // The loading dialog is hidden first so it does not stay on screen whichever error branch
        // runs.
        hideLoadingDialog();
        // The presenter gets the first chance to show the error; only when showError returns false
        // does the base activity's generic handling run.
        if (!this.securityPresenter.showError(errorEvent, this, "")) {
            int i2 = flagIndex + 49;
            flagOffset = i2 % 128;
            super.handleError(errorEvent);
        }
        // Checked separately from the branch above, so a CardList error may be handled both by the
        // presenter or base class and by ErrorNavigator.
        if (errorEvent instanceof ErrorEvent.CardList) {
            int i3 = flagIndex + 93;
            flagOffset = i3 % 128;
            ErrorNavigator.handleGenericError(this);
        }
        int i4 = flagIndex + 125;
        flagOffset = i4 % 128;
        if (i4 % 2 != 0) {
            ((AutomaticPaymentDetailActivity) null).superHashCode();
        }
    }

    /**
     * resultCode 1 equals Activity.RESULT_FIRST_USER and 0 equals RESULT_CANCELED. Code 1 asks for
     * the password again, 0 restarts the presenter, and finishWithCode then still checks for code
     * 2.
     */
    protected void handleResult(int resultCode, Intent data) {
        int i = flagOffset + 29;
        flagIndex = i % 128;
        if (resultCode == 1) {
            int i2 = flagOffset + 57;
            flagIndex = i2 % 128;
            new PasswordDialog(this, this).show();
        } else if (resultCode == 0) {
            this.securityPresenter.start();
            int i2 = flagIndex + 65;
            flagOffset = i2 % 128;
        }
        finishWithCode(resultCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no toolbar, the whole accessibility setup is skipped, including that of the scroll
        // view and the button.
        if (getToolbar() != null) {
            if (this.hasDetail) {
                int i = flagIndex + 117;
                flagOffset = i % 128;
                if (i % 2 == 0) {
                    getToolbar().setNavigationContentDescription(this.detail.getNavigationDescription());
                } else {
                    getToolbar().setNavigationContentDescription(this.detail.getNavigationDescription());
                    ((AutomaticPaymentDetailActivity) null).superHashCode();
                }
            }
            AccessibilityHelper.setupToolbarTitle(getToolBarTitleView(), getToolbar());
            // Value 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, restoring screen-reader focus that
            // toggleToolbar(false) may have removed while a dialog was showing.
            ViewCompat.setImportantForAccessibility(this.toolbarTitle, 1);
            ViewCompat.setImportantForAccessibility(this.scrollView, 1);
            ViewCompat.setImportantForAccessibility(this.suspendButton, 1);
            int i2 = flagIndex + 19;
            flagOffset = i2 % 128;
        }
    }

    @Override
    public List<String> getOpKeys() {
        int i = flagOffset + 97;
        flagIndex = i % 128;
        List<String> list;
        if (i % 2 == 0) {
            list = OP_KEYS;
            ((AutomaticPaymentDetailActivity) null).superHashCode();
        } else {
            list = OP_KEYS;
        }
        int i2 = flagIndex + 55;
        flagOffset = i2 % 128;
        return list;
    }

    @Override
    public void onContinueClicked(String password) {
        // Without a detail, the password is ignored and no request is sent.
        if (this.hasDetail) {
            int i = flagOffset + 103;
            flagIndex = i % 128;
            submitPassword(password);
            int i2 = flagOffset + 91;
            flagIndex = i2 % 128;
        }
    }

    @Override
    public void cancel() {
        int i = flagIndex + 117;
        flagOffset = i % 128;
        // Dismissing the dialog makes the toolbar, content and button reachable by accessibility
        // services again.
        toggleToolbar(true);
        int i2 = flagOffset + 75;
        flagIndex = i2 % 128;
    }

    @Override
    public void onBackPressed() {
        int i = flagOffset + 97;
        flagIndex = i % 128;
        super.onBackPressed();
        // Runs after super.onBackPressed, so the accessibility state is restored even when the
        // back press closes a dialog.
        toggleToolbar(true);
        int i2 = flagIndex + 5;
        flagOffset = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void showSecurityDialog() {
        int i = flagIndex + 63;
        flagOffset = i % 128;
        // The dialog is shown first, then toggleToolbar(false) hides the screen behind it from
        // accessibility services.
        new PasswordDialog(this, this).show();
        toggleToolbar(false);
        int i2 = flagIndex + 1;
        flagOffset = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((AutomaticPaymentDetailActivity) null).superHashCode();
    }

    /**
     * -1 is Activity.RESULT_OK. An OK result is passed back with its data before finishing, and
     * finishWithCode still runs afterwards for any code.
     */
    void finishWithResult(int resultCode, Intent data) {
        int i = flagOffset + 35;
        flagIndex = i % 128;
        if (i % 2 != 0) {
            if (resultCode == -1) {
                setResult(-1, data);
                finish();
            }
        } else {
            ((AutomaticPaymentDetailActivity) null).superHashCode();
            if (resultCode == -1) {
                setResult(-1, data);
                finish();
            }
        }
        finishWithCode(resultCode);
        int i2 = flagOffset + 83;
        flagIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void finishWithCode(int resultCode) {
        int i = flagIndex + 23;
        flagOffset = i % 128;
        // Only code 2 finishes the activity here, with no result data; other codes leave it open.
        if (resultCode == 2) {
            setResult(2);
            finish();
            int i2 = flagIndex + 83;
            flagOffset = i2 % 128;
        }
    }

    /**
     * Receives the suspend response. Loading is hidden and the presenter is told of success before
     * the confirmation screen opens, and without a detail it stops after the success notice.
     */
    public void onEventMainThread(SuspendAutomaticPaymentResponse event) {
        int i = flagIndex + 115;
        flagOffset = i % 128;
        if (i % 2 == 0) {
            hideLoadingDialog();
            this.securityPresenter.onSuccess();
            if (!this.hasDetail) {
                return;
            }
        } else {
            hideLoadingDialog();
            this.securityPresenter.onSuccess();
            boolean hasDetail = this.hasDetail;
            int length = ((Object[]) null).length;
            if (!hasDetail) {
                return;
            }
        }
        // Passes the stored request, the detail and the payment id, so suspendRequest and
        // nextPayment must still be set from submitPassword.
        AutomaticPaymentFlow.openConfirmation(this, this.suspendRequest, this.detail, this.nextPayment.getPaymentId());
        int i2 = flagOffset + 1;
        flagIndex = i2 % 128;
    }

    /**
     * Steps run in order: show loading, build the request from nextPayment, attach the password,
     * then send it by payment id; the reply comes back through onEventMainThread or handleError.
     */
    private void submitPassword(String password) {
        DepositInstructionsLauncher.launch(this);
        showLoadingDialog();
        this.suspendRequest = AutomaticPaymentFlow.buildSuspendRequest(this.nextPayment);
        this.suspendRequest.setPassword(new DebitCardPassword(password));
        this.paymentManager.suspend(this.nextPayment.getPaymentId(), this.suspendRequest);
        int i = flagOffset + 83;
        flagIndex = i % 128;
        if (i % 2 != 0) {
            return;
        }
        ((AutomaticPaymentDetailActivity) null).superHashCode();
    }

    /**
     * Fills detailContainer from the detail, labels the button from the detail's suspend label,
     * makes it visible and records the tracking page.
     */
    private void showSuspendButton() {
        AutomaticPaymentFlow.performAction(new CancellationDateUsedContracting(this), this.detail, this.detailContainer);
        this.suspendButton.setText(this.detail.getSuspendLabel());
        this.suspendButton.setVisibility(View.VISIBLE);
        trackPage(TrackingPage.AUTOMATIC_PAYMENT_DEBIT_DETAIL_SUSPEND);
        int i = flagOffset + 15;
        flagIndex = i % 128;
        if (i % 2 != 0) {
            return;
        }
        ((AutomaticPaymentDetailActivity) null).superHashCode();
    }

    private void toggleToolbar(boolean visible) {
        int i = flagOffset + 35;
        flagIndex = i % 128;
        // Hiding uses 2 (IMPORTANT_FOR_ACCESSIBILITY_NO) for the title and button and 4
        // (NO_HIDE_DESCENDANTS) for the scroll view, which also hides every child view in it;
        // showing sets all three back to 1 (YES).
        if (!visible) {
            ViewCompat.setImportantForAccessibility(this.toolbarTitle, 2);
            ViewCompat.setImportantForAccessibility(this.scrollView, 4);
            ViewCompat.setImportantForAccessibility(this.suspendButton, 2);
            int i2 = flagOffset + 1;
            flagIndex = i2 % 128;
        } else {
            ViewCompat.setImportantForAccessibility(this.toolbarTitle, 1);
            ViewCompat.setImportantForAccessibility(this.scrollView, 1);
            ViewCompat.setImportantForAccessibility(this.suspendButton, 1);
        }
    }

    // Rebuilds a string from encodedChars: params are offset, length, shift and rotation.
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        int i = flagIndex + 53;
        flagOffset = i % 128;
        int offset = params[0];
        int start = 1;
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        // Copies length chars from encodedChars starting at offset; an offset or length outside
        // that array makes arraycopy throw.
        System.arraycopy(encodedChars, offset, chars, 0, length);
        // When flags are given, each char is rebuilt from the one decoded before it. For flag 0 it
        // is (c << 1) - previous, e.g. c = 10 with previous 0 gives 20, and the next char then
        // subtracts 20. flags must hold at least length entries.
        if (flags != null) {
            int i2 = flagOffset + 43;
            flagIndex = i2 % 128;
            char[] decoded = new char[length];
            char previous = '\0';
            for (int j = 0; j < length; j++) {
                if (flags[j] == 1) {
                    int i3 = flagOffset + 111;
                    flagIndex = i3 % 128;
                    if (i3 % 2 == 0) {
                        decoded[j] = (char) (chars[j] >> 1 << 0 >>> previous);
                    } else {
                        decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
                    }
                } else {
                    decoded[j] = (char) ((chars[j] << 1) - previous);
                }
                previous = decoded[j];
            }
            chars = decoded;
        }
        // Rotates left by rotation places. With length 5 and rotation 2, split is 3: copy[0..1]
        // moves to positions 3..4 and copy[2..4] to 0..2, so "abcde" becomes "cdeab".
        if (rotation > 0) {
            int i2 = flagOffset + 11;
            flagIndex = i2 % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // The order matters: reversal runs after the rotation, so the two steps are not
        // interchangeable.
        if (reverse) {
            char[] reversed = new char[length];
            for (int j = 0; j < length; j++) {
                reversed[j] = chars[length - j - 1];
            }
            chars = reversed;
        }
        // Subtracts the shift from every char from index start onward; start is 1 unless flagIndex
        // + 41 is even, in which case the first char is shifted as well.
        if (shift > 0) {
            int i2 = flagIndex + 41;
            flagOffset = i2 % 128;
            if (i2 % 2 == 0) {
                start = 0;
            }
            for (int j = start; j < length; j++) {
                chars[j] -= params[2];
            }
        }
        String result = new String(chars);
        int i2 = flagIndex + 87;
        flagOffset = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 34 / 0;
            return result;
        }
        return result;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    @Override
    public void onLoading(boolean visible) {
        int i = flagOffset + 67;
        flagIndex = i % 128;
    }

    @Override
    public boolean enableTabbar() {
        int i = flagIndex + 61;
        flagOffset = i % 128;
        int i2 = flagOffset + 97;
        flagIndex = i2 % 128;
        return false;
    }

    @Override
    public String gaScreenName() {
        int i = flagOffset + 27;
        flagIndex = i % 128;
        int i2 = flagIndex + 57;
        flagOffset = i2 % 128;
        return "";
    }

    /**
     * Calls the hashCode inherited through BaseLoggedActivity; this class declares no hashCode of
     * its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
