/*
 * Presenter for the incentive screen. Construction maps the given package name to a WalletTypeEnum
 * and, when one matches, stores that wallet's main package in the shared PaymentClient. Wallet
 * names are read from PaymentClient. Both exit routes first clear the wallet activation flag and
 * then hand off to the app's callback, passing isLoginFlow so the app can continue login or go
 * home.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.incentive;

import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.AbstractPaymentCallback;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;

public class PaymentIncentivePresenter implements PaymentIncentiveContract.PresenterPayment{

    private PaymentIncentiveContract.ViewPayment view;
    /**
     * A boxed Boolean, but the constructor always sets it from a primitive, so the unboxing in
     * backToStart never meets null.
     */
    private Boolean isLoginFlow;

    public PaymentIncentivePresenter(PaymentIncentiveContract.ViewPayment view, String packageName, boolean isLoginFlow) {

        this.view = view;
        this.isLoginFlow = isLoginFlow;
        this.setWalletPackage(packageName);
    }

    private void setWalletPackage(String packageName) {

        // When getEnumByWalletKey returns null, the client's wallet package is left as it was.
        WalletTypeEnum walletPackage = WalletTypeEnum.getEnumByWalletKey(packageName);
        if (walletPackage != null) {
            PaymentClient.getInstance().setWalletPackage(walletPackage.getMainPackageName());
        }
    }

    @Override
    public void start() {
        view.setTitleScreen();
    }

    @Override
    public void renderView() {

    }

    @Override
    public String getWalletName() {
        return PaymentClient.getInstance().getWalletDescription();
    }

    @Override
    public String getWalletSimpleName() {
        return PaymentClient.getInstance().getSimpleName();
    }

    @Override
    public void backToStart() {
        finishWalletFlow();
        // A login flow resumes login, otherwise the user is moved home; the screen closes in
        // either case.
        if(isLoginFlow) {
            getPaymentCallback().continueLoginFlow();
        } else {
            getPaymentCallback().moveUserToHome();
        }
        view.close();
    }

    @Override
    public void backToWallet() {
        finishWalletFlow();
        // The packages are checked in the order Google Pay, Samsung Pay, WhatsApp Pay. If none
        // matches, only the activation flag is cleared and no wallet opens; this method does not
        // close the view.
        if (getPaymentClient().isGooglePayPackage()) {
            getPaymentCallback().doLogoutAndOpenGooglePay(isLoginFlow);
        } else if (getPaymentClient().isSamsungPayPackage()) {
            getPaymentCallback().doLogoutAndOpenSamsungPay(isLoginFlow);
        } else if (getPaymentClient().isWhatsappPayPackage()) {
            getPaymentCallback().doLogoutAndOpenWhatsappPay(isLoginFlow, view.getContext());
        }
    }

    protected void finishWalletFlow() {
        PaymentClient.getInstance().setWalletActivationFlow(false);
    }

    protected AbstractPaymentCallback getPaymentCallback() {
        return PaymentManager.getPaymentCallback();
    }

    protected PaymentClient getPaymentClient() {
        return PaymentClient.getInstance();
    }
}
