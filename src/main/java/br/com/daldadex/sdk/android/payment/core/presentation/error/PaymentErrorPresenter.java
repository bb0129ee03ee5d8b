/*
 * Presenter for the payment error screen: it holds a PaymentError supplied from outside and, on
 * start, asks the view to set its title and then display that error. The click handlers only
 * forward to matching navigation methods on the view. The analytics methods forward to the shared
 * PaymentAnalyticsProcessor instance, and the wallet name comes from the shared PaymentClient.
 * setError has to run before start, otherwise showError receives null.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.error;

import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalyticsProcessor;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;

public class PaymentErrorPresenter implements PaymentErrorContract.PresenterPayment {

    private PaymentErrorContract.ViewPayment errorView;
    /**
     * Stays null until setError is called; start hands it to the view exactly as stored.
     */
    private PaymentError paymentError;

    public PaymentErrorPresenter(PaymentErrorContract.ViewPayment errorView){
        this.errorView = errorView;
    }

    @Override
    public void start(){
        // The title is set before the error is shown, so the screen has its header when the error
        // content appears.
        errorView.setTitleScreen();
        errorView.showError(paymentError);
    }

    @Override
    public void renderView() {

    }

    @Override
    public PaymentError getError(){
        return paymentError;
    }

    @Override
    public void setError(PaymentError error){
        paymentError = error;
    }

    @Override
    public void onBackToHomeClicked() {
        errorView.backToHome();
    }

    @Override
    public void onFinishClicked() {
        errorView.backToWalletFlow();
    }

    @Override
    public void onRetryClicked() {
        errorView.retryOperation();
    }

    @Override
    public void onCloseScreenIconClicked() {
        errorView.backToPreviousScreen();
    }


    @Override
    public void setAnalyticsErrorCardNotAssociatedTags() {
        PaymentAnalyticsProcessor.getInstance().trackStateErrorCardNotAssociated();
    }

    @Override
    public void setAnalyticsErrorRetryTags(int retryCount) {
        // retryCount is passed to the analytics event unchanged.
        PaymentAnalyticsProcessor.getInstance().trackStateErrorRetry(retryCount);
    }

    @Override
    public void setAnalyticsRetryActionTags() {
        PaymentAnalyticsProcessor.getInstance().trackActionClickRetryOnError();
    }

    @Override
    public String getWalletName() {
       return PaymentClient.getInstance().getWalletDescription();
    }
}
