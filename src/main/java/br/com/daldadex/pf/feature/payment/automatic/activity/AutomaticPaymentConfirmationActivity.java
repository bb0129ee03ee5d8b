/*
 * Runs the screen for suspending an automatic payment: it shows a confirmation view, sends the
 * suspend request and hands the response back to the calling activity. startSuspendFlow creates
 * the presenter and launches the confirmation UI. Confirmation reaches doSuspend, which shows a
 * loading dialog and calls paymentManager.suspend. The reply arrives in onEventMainThread, or a
 * failure arrives in handleError, and each hides the dialog. The presenter is shared state that
 * only startSuspendFlow assigns, so that method must run before the result, response or error
 * handlers.
 */
package br.com.daldadex.pf.feature.payment.automatic.activity;

import android.content.Intent;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentDetail;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentRequest;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentResponse;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import java.util.Collections;
import java.util.List;

import tutorial.ConfirmationCallback;
import tutorial.ConfirmationLauncher;
import tutorial.ConfirmationPresenter;
import tutorial.ConfirmationScreenConfig;
import o.PaymentManager2;
import tutorial.SessionManager;
import common.ErrorEvent;
import o.AccessibilityHelper;
import o.TrackingPage;

public class AutomaticPaymentConfirmationActivity extends BaseLoggedActivity
        implements ConfirmationPresenter.View {
    /**
     * Character table and key read by decode; initDecoder fills both.
     */
    private static char[] encoded;
    private static long key;
    /**
     * A single-element list built once when the class loads, and returned by both getOpKeys and
     * getPresetKeys.
     */
    private static final List<String> opKeys;
    
    static {
        // initDecoder has to run first, because the decode call in the next statement reads
        // encoded and key.
        initDecoder();
        opKeys = Collections.singletonList(decode((char) KeyEvent.keyCodeFromString(""),
                TextUtils.lastIndexOf("", '0', 0, 0) + 26, 48 - AndroidCharacter.getMirror('0')).intern());
    }

    String contractNumber;
    ViewGroup container;
    AutomaticPaymentDetail detail;

    PaymentManager2 paymentManager;
    private ConfirmationPresenter presenter;
    SuspendAutomaticPaymentRequest request;

    @Override
    public boolean enableTabbar() {
        return false;
    }

    static void initDecoder() {
        encoded = new char[]{};
        key = 8310580142554319009L;
    }

    // Rebuilds an obfuscated string from the shared character table.
    private static String decode(char mask, int length, int offset) {
        // Output char i is encoded[offset + i] XOR (i * key) XOR mask, cut to 16 bits. At i = 0
        // the product is zero, so the first char is just encoded[offset] XOR mask. offset + length
        // must not exceed the table size.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[offset + i] ^ i * key ^ mask);
        }
        return new String(result);
    }

    @Override
    public List<String> getOpKeys() {
        return opKeys;
    }

    @Override
    public List<String> getEmptyKeys() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getPresetKeys() {
        return opKeys;
    }

    /**
     * Needs paymentManager, contractNumber and request to be set beforehand. The dialog shown here
     * is closed only by onEventMainThread or handleError.
     */
    private void doSuspend() {
        showLoadingDialog();
        this.paymentManager.suspend(this.contractNumber, this.request);
    }

    public void onEventMainThread(SuspendAutomaticPaymentResponse response) {
        hideLoadingDialog();
        SessionManager.clear();
        this.presenter.onSuccess();
        Intent intent = new Intent();
        // The extra's name is computed by decode from the package name and a string resource, and
        // the response is stored under it.
        intent.putExtra(decode((char) (getPackageName().length() - 8), getPackageName().codePointAt(3) - 15,
                getResources().getString(2132019474).substring(0, 6).length() + 19).intern(), response);
        // -1 is Activity.RESULT_OK.
        setResult(-1, intent);
        finish();
    }

    void startSuspendFlow() {
        // Until this runs, presenter is null, and onActivityResult, onEventMainThread and
        // handleError would throw.
        this.presenter = new ConfirmationPresenter(this, buildScreenConfig());
        ConfirmationCallback callback = new ConfirmationCallback(this);
        this.detail.getTitle("");
        ConfirmationLauncher.start(callback, this.detail, this.container);
        trackPage(TrackingPage.AUTOMATIC_PAYMENT_CHECKOUT_SUSPEND);
    }

    private ConfirmationScreenConfig buildScreenConfig() {
        return new ConfirmationScreenConfig.Builder()
                .setTitle(getString(2132018791))
                .setSubtitle(getString(2132018790))
                .setBody(getString(2132018792))
                .setFooter(getString(2132018793))
                .setAction(getString(2132021125))
                .setToolbarTitle(getTitle().toString())
                .setHomeDescription(getString(2132018305))
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar can be absent, so the accessibility setup is skipped then.
        if (getToolbar() != null) {
            getToolbar().setNavigationContentDescription(2132018300);
            AccessibilityHelper.setupToolbarTitle(getToolBarTitleView(), getToolbar());
        }
    }

    void onSuspendConfirmed() {
        doSuspend();
    }

    protected void onActivityResult(int resultCode, Intent data) {
        // Code 0 restarts the presenter, 1 sends the suspend request, 2 is passed on to the
        // caller, and any other code closes the screen without setting a result.
        if (resultCode == 0) {
            this.presenter.start();
        } else if (resultCode == 1) {
            doSuspend();
        } else if (resultCode == 2) {
            setResult(2);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void handleError(ErrorEvent error) {
        // The dialog is hidden first so it does not stay over the error. A false return from
        // showError hands the error to the base class.
        hideLoadingDialog();
        boolean canShowError = this.presenter.showError(error, this, getString(2132021116));
        if (!canShowError) {
            super.handleError(error);
        }
    }

    @Override
    public void onLoading(boolean isLoading) {
    }

    @Override
    public String gaScreenName() {
        // No screen name is given here, and the page is tracked through trackPage in
        // startSuspendFlow.
        return null;
    }
}
