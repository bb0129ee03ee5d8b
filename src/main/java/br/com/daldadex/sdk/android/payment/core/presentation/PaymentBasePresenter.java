/*
 * Minimal presenter contract with start and renderView, used as the type bound of PaymentBaseView.
 */
package br.com.daldadex.sdk.android.payment.core.presentation;

public interface PaymentBasePresenter {
    void start();

    void renderView();
}
