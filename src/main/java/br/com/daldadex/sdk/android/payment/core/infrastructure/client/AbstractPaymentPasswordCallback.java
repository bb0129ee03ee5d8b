/*
 * A two-outcome callback: either a password string is delivered or entry is cancelled.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.client;

public abstract class AbstractPaymentPasswordCallback {

    public abstract void onPassword(String password);

    public abstract void onCancelPassword();

}
