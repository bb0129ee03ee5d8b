package br.com.daldadex.sdk.android.payment.core.presentation.activation.activatewallet;

import android.app.Activity;
import android.content.Intent;

import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.AbstractDecodeExtraCallback;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;

/**
 * The screen a wallet app opens to activate a card: only a known wallet may open it; its card
 * data is read (sent as the intent's text) and the app starts its login with the activation
 * pending.
 */
public class ActivateWalletPresenter implements ActivateWalletContract.Presenter {

    private final ActivateWalletContract.View view;

    public ActivateWalletPresenter(ActivateWalletContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void renderView() {
    }

    @Override
    public void processDecodeIntent(Intent intent, String callingPackage) {
        if (!isWalletPackage(callingPackage)) {
            view.showInvalidPackageError();
            return;
        }
        PaymentClient client = PaymentClient.getInstance();
        client.setWalletPackage(callingPackage);
        view.showLoading();
        client.decodeExtraIntent(intent, Intent.EXTRA_TEXT, new AbstractDecodeExtraCallback() {
            @Override
            public void onDecodeSuccess() {
                view.hideLoading();
                view.showSplashApp();
            }

            @Override
            public void onDecodeError(RuntimeException e) {
                view.hideLoading();
                view.showInvalidPackageError();
            }
        });
    }

    private static boolean isWalletPackage(String callingPackage) {
        return WalletTypeEnum.GOOGLE_PAY.isGooglePayPackage(callingPackage)
                || WalletTypeEnum.SAMSUMG_PAY.isSamsungPayPackage(callingPackage)
                || WalletTypeEnum.WHATSAPP_PAY.isWhatsAppPayPackage(callingPackage);
    }

    @Override
    public void showSplashForUser(Activity activity) {
        PaymentManager.getPaymentCallback().openSplash(activity);
        view.finishActivity();
    }

    @Override
    public void backToStart() {
        PaymentClient.getInstance().setWalletActivationFlow(false);
        view.finishActivity();
    }
}
