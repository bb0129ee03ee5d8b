/*
 * Pairs the incentive presenter and view interfaces. The presenter exposes two wallet names and
 * the two ways to leave the screen. The view lets the presenter close the screen and set its
 * title.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.incentive;

import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBasePresenter;
import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBaseView;

public class PaymentIncentiveContract {

    interface PresenterPayment extends PaymentBasePresenter {

        void backToStart();
        void backToWallet();

        String getWalletName();

        String getWalletSimpleName();

        @Override
        void start();

    }

    interface ViewPayment extends PaymentBaseView<PresenterPayment> {

        void close();

        void setTitleScreen();
    }
}
