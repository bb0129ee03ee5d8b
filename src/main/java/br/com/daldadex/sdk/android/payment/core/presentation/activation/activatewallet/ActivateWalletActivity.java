/*
 * Activity that starts the wallet activation flow. onCreate creates an ActivateWalletPresenter
 * with this activity as its view and passes it the launching intent and calling package; the
 * presenter then drives the screen through the View methods for loading, splash, invalid-package
 * error and finishing. When the error screen returns, onActivityResult lets errorScreen route the
 * result to ErrorCallback, whose back actions send the presenter to backToStart. The static
 * counters are shared by every instance and change on most calls.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.activation.activatewallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseActivity;
import br.com.daldadex.sdk.android.payment.core.presentation.dialog.LoadingDialogFragment;
import br.com.daldadex.sdk.android.payment.core.presentation.error.PaymentError;
import br.com.daldadex.sdk.android.payment.core.presentation.error.PaymentErrorHelper;


public class ActivateWalletActivity extends AbstractPaymentBaseActivity implements ActivateWalletContract.View {
    // Control-flow counters; some of their states deliberately raise an exception.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private static int[] decodeKeys = null;
    /**
     * Request code for the error screen; onActivityResult relies on errorScreen recognising this
     * same code to forward the result.
     */
    private static final Integer ERROR_CODE = 1;

    private ActivateWalletContract.Presenter presenter;
    /**
     * Created with the activity and never reassigned here, so the error screen started and the one
     * handling its result are the same object.
     */
    private PaymentErrorHelper.ErrorScreen errorScreen = new PaymentErrorHelper.ErrorScreen();

    /**
     * Null until showLoading runs; hideLoading needs it to dismiss the dialog.
     */
    private LoadingDialogFragment loadingDialogFragment;

    /**
     * Only the two back actions react, both by calling backToStart; retry and back-to-wallet do
     * nothing. The null checks cover a result arriving before setPresenter has run.
     */
    class ErrorCallback implements PaymentErrorHelper.ErrorCallback {
        private ErrorCallback() {
        }

        @Override
        public void onRetry() {
        }

        @Override
        public void onBackToPreviousScreen() {
            if (presenter != null) {
                presenter.backToStart();
            }
        }

        @Override
        public void onBackToHome() {
            if (presenter != null) {
                presenter.backToStart();
            }
        }

        @Override
        public void onBackToWallet() {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int i = secondaryCounter + 103;
        primaryCounter = i % 128;
        if ((!(errorScreen == null) ? 'P' : (char) 16) != 16) {
            int i3 = primaryCounter + 29;
            secondaryCounter = i3 % 128;
            if (errorScreen.willHandleActivityResult(requestCode)) {
                errorScreen.handleActivityResult(resultCode, intent, new ErrorCallback());
            }
        }
        int i5 = primaryCounter + 73;
        secondaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setPresenter(new ActivateWalletPresenter(this));
        presenter.processDecodeIntent(getIntent(), getCallingPackage());
        int i2 = secondaryCounter + 7;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void setPresenter(ActivateWalletContract.Presenter presenter) {
        int i2 = secondaryCounter + 33;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        this.presenter = presenter;
        int i4 = primaryCounter + 57;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void showSplashApp() {
        int i = secondaryCounter + 55;
        primaryCounter = i % 128;
        presenter.showSplashForUser(this);
        int i2 = secondaryCounter + 119;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void finishActivity() {
        int i = secondaryCounter + 81;
        primaryCounter = i % 128;
        if ((i % 2 != 0 ? '0' : 'U') != '0') {
            finish();
            return;
        }
        finish();
        int length = ((Object[]) null).length;
    }

    @Override
    public void showLoading() {
        this.loadingDialogFragment = LoadingDialogFragment.newInstance(getSupportFragmentManager(), new String(decodeString(new int[0], getPackageName().codePointAt(7) - 103)).intern(), "", 0, new LoadingDialogFragment.OnLoadingDialogCancelListener() {
            @Override
            public void onCancel() {
                cancelLoading();
            }
        });
        this.loadingDialogFragment.showAllowingStateLoss(getSupportFragmentManager(), new String(decodeString(new int[0], 14 - Color.green(0))).intern());
        int i = primaryCounter + 23;
        secondaryCounter = i % 128;
        int i2 = i % 2;
    }

    @Override
    public void hideLoading() {
        int i2 = secondaryCounter + 1;
        primaryCounter = i2 % 128;
        LoadingDialogFragment loadingDialogFragment = this.loadingDialogFragment;
        if (i2 % 2 != 0) {
            int i = 62 / 0;
        }
        if (loadingDialogFragment == null) {
            return;
        }
        loadingDialogFragment.dismiss();
        int i3 = secondaryCounter + 11;
        primaryCounter = i3 % 128;
    }

    @Override
    public void cancelLoading() {
        int i = primaryCounter + 115;
        secondaryCounter = i % 128;
        onBackPressed();
        int i2 = primaryCounter + 83;
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void showInvalidPackageError() {
        OperationError operationError = new OperationError(getString(R.string.error_invalid_wallet));
        PaymentError build = new PaymentError.Builder(operationError).retryEnabled(false).titleRes(R.string.invalid_wallet_title).invalidWallet(true).descriptionStr(operationError.getErrorMessage()).buttonOnTheBottomText(getString(R.string.invalid_wallet_button)).defaultLayoult(getResources()).build();
        errorScreen.startErrorScreen(this, ERROR_CODE, build);
        int i = primaryCounter + 45;
        secondaryCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Each pair of ints becomes a four-char block, high 16 bits first: for example {0x00410042,
     * 0x00430044} gives 0x0041, 0x0042, 0x0043, 0x0044 before BlowfishCipher.processBlock runs.
     * The output has twice as many chars as there are ints, cut to length. decodeKeys is cloned so
     * the cipher works on its own copy, and an odd number of ints would overrun the array.
     */
    private static String decodeString(int[] encoded, int length) {
        char[] block = new char[4];
        char[] decoded = new char[(encoded.length << 1)];
        int[] keys = (int[]) decodeKeys.clone();
        int i2 = primaryCounter + 9;
        secondaryCounter = i2 % 128;
        int index = 0;
        while (index < encoded.length) {
            int i4 = secondaryCounter + 117;
            primaryCounter = i4 % 128;
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            int next = index + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            app.BlowfishCipher.processBlock(block, keys, false);
            int offset = index << 1;
            decoded[offset] = block[0];
            decoded[offset + 1] = block[1];
            decoded[offset + 2] = block[2];
            decoded[offset + 3] = block[3];
            index += 2;
        }
        return new String(decoded, 0, length);
    }

    /**
     * Sets the key array that decodeString clones; the static initializer calls this before any
     * decoding can happen.
     */
    static void initDecodeKeys() {
        decodeKeys = new int[]{};
    }

    static {
        initDecodeKeys();
        int i = primaryCounter + 113;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public Context getContext() {
        boolean z = false;
        int i = primaryCounter + 61;
        secondaryCounter = i % 128;
        if ((i % 2 == 0 ? '%' : 'M') == '%') {
            z = true;
        }
        if (z) {
            int i2 = 52 / 0;
        }
        int i3 = secondaryCounter + 123;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    @Override
    public void showError(OperationError operationError) {
        int i = secondaryCounter + 61;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
