/*
 * Groups the view and presenter interfaces of the wallet activation screen; both are
 * package-private, so only classes in this package can implement them. The presenter takes the
 * launch intent and calling package, and it drives the view's loading, splash, error and finish
 * methods.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.activation.activatewallet;

import android.app.Activity;
import android.content.Intent;

import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBasePresenter;
import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBaseView;

public class ActivateWalletContract {
    interface View extends PaymentBaseView<Presenter> {

        void showSplashApp();
        void finishActivity();
        void showLoading();
        void hideLoading();
        void cancelLoading();

        void showInvalidPackageError();
    }

    interface Presenter extends PaymentBasePresenter {
        void showSplashForUser(Activity activity);
        void processDecodeIntent(Intent intent, String callingPackage);
        void backToStart();
    }
}
