package br.com.daldadex.sdk.android.payment.core.presentation.error;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

/**
 * Opens the payment error screen for a result and tells the screen that opened it which of the
 * error screen's options the customer chose.
 */
public final class PaymentErrorHelper {

    private PaymentErrorHelper() {
    }

    /** What the screen that showed the error does for each option of the error screen. */
    public interface ErrorCallback {
        void onRetry();

        void onBackToHome();

        void onBackToPreviousScreen();

        void onBackToWallet();
    }

    public static class ErrorScreen {

        /** The request codes error screens were opened with; they outlive a recreated screen. */
        private static final Set<Integer> REQUEST_CODES = new HashSet<>();

        private static Context appContext;

        public void startErrorScreen(Activity activity, int requestCode, PaymentError error) {
            remember(activity, requestCode);
            activity.startActivityForResult(PaymentErrorActivity.getLaunchingIntent(activity, null, requestCode, error, true), requestCode);
        }

        public void startErrorScreen(Fragment fragment, int requestCode, PaymentError error) {
            remember(fragment.requireContext(), requestCode);
            fragment.startActivityForResult(PaymentErrorActivity.getLaunchingIntent(fragment.requireContext(), null, requestCode, error, true), requestCode);
        }

        private static void remember(Context context, int requestCode) {
            appContext = context.getApplicationContext();
            REQUEST_CODES.add(requestCode);
        }

        public boolean willHandleActivityResult(int requestCode) {
            return REQUEST_CODES.contains(requestCode);
        }

        /** A closed error screen (cancelled) asks nothing of the screen behind it. */
        public void handleActivityResult(int resultCode, Intent data, ErrorCallback callback) {
            if (resultCode != Activity.RESULT_OK || data == null || appContext == null) {
                return;
            }
            if (data.getBooleanExtra(PaymentErrorActivity.retryKey(appContext), false)) {
                callback.onRetry();
            } else if (data.getBooleanExtra(PaymentErrorActivity.previousScreenKey(appContext), false)) {
                callback.onBackToPreviousScreen();
            } else if (data.getBooleanExtra(PaymentErrorActivity.homeKey(appContext), false)) {
                callback.onBackToHome();
            } else if (data.getBooleanExtra(PaymentErrorActivity.walletFlowKey(appContext), false)) {
                callback.onBackToWallet();
            }
        }
    }
}
