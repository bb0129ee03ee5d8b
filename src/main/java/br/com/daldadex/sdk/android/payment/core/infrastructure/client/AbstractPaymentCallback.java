/*
 * Host-supplied hooks that the payment flow calls for user identity checks, login and session
 * handling, navigation, and handing off to Samsung, Google or WhatsApp wallets after logout.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.client;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Interface utilizada para callbacks que ocorrem no processo de payment.
 */
public abstract class AbstractPaymentCallback {

    public abstract String getUserCPF();

    public abstract boolean isTitular();

    public abstract boolean isUserCardOwner(String cardNumber);

    public abstract boolean isUserLogged();

    public abstract void finishSessionExpiration();

    /**
     * The result comes back through the given callback, which receives either the password or a
     * cancel.
     */
    public abstract void recoverUserPassword(AbstractPaymentPasswordCallback callback);

    public abstract void continueLoginFlow();

    public abstract void openSplash(Activity activity);

    /**
     * Unlike the Samsung and Google variants, this one also takes a Context.
     */
    public abstract void doLogoutAndOpenWhatsappPay(boolean clearData, final Context context);

    public abstract void doLogoutAndOpenSamsungPay(boolean clearData);

    public abstract void doLogoutAndOpenGooglePay(boolean clearData);

    public abstract void openCurrentScreen();

    public abstract void moveUserToHome();

    public abstract Activity getBackgroundActivity();

    /**
     * This is the only non-abstract member; its empty body means nothing is shown unless a
     * subclass overrides it.
     */
    public void showPasswordErrorMessage(View view, String message) {
    }

    public abstract void openFAQScreen();
}
