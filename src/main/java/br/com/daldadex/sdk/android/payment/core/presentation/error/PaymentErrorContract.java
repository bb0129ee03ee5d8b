/*
 * Pairs the payment error screen's view and presenter; the hosting activity creates a
 * PaymentErrorPresenter for any attached fragment implementing ViewPayment and passes it in
 * through setPresenter.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.error;

import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBasePresenter;
import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBaseView;

public interface PaymentErrorContract {

    interface ViewPayment extends PaymentBaseView<PresenterPayment> {
        void setTitleScreen();
        void showError(PaymentError error);

        void backToPreviousScreen();
        void retryOperation();
        void backToHome();
        void backToWalletFlow();
    }

    interface PresenterPayment extends PaymentBasePresenter {
        void onCloseScreenIconClicked();

        void onFinishClicked();
        void onRetryClicked();
        void onBackToHomeClicked();

        void setError(PaymentError error);
        PaymentError getError();
        String getWalletName();

        /**
         * Takes a primitive int; the activity reads its error code argument with a default of -1
         * when the extra is absent.
         */
        void setAnalyticsErrorRetryTags(int errorCode);
        void setAnalyticsErrorCardNotAssociatedTags();
        void setAnalyticsRetryActionTags();
    }
}
