package br.com.daldadex.sdk.android.payment.core.infrastructure.analytics;

/**
 * The payment screens' states and actions as the cards app tracks them: each hit names the screen
 * or the control and carries the wallet the flow runs for.
 */
class PaymentAnalyticsCartoesGenerator implements PaymentAnalyticsContract {

    protected void state(String name, PaymentAnalytics.Builder builder) {
        PaymentAnalyticsProcessor.Helper.dispatchStateCartoes(name, builder);
    }

    protected void action(String name, PaymentAnalytics.Builder builder) {
        PaymentAnalyticsProcessor.Helper.dispatchActionCartoes(name, builder);
    }

    private PaymentAnalytics.Builder builder() {
        return new PaymentAnalytics.Builder().withTag("wallet", PaymentAnalyticsProcessor.Helper.getWalletName());
    }

    @Override
    public void trackStateCardList() {
        state("card-list", builder());
    }

    @Override
    public void trackStateCardActivation() {
        state("card-activation", builder());
    }

    @Override
    public void trackStateActivationPending() {
        state("activation-pending", builder());
    }

    @Override
    public void trackStateActivationApproved() {
        state("activation-approved", builder());
    }

    @Override
    public void trackStateActivationRefused() {
        state("activation-refused", builder());
    }

    @Override
    public void trackStatePendingState() {
        state("pending", builder());
    }

    @Override
    public void trackStateEmptyState() {
        state("empty", builder());
    }

    @Override
    public void trackStateErrorCardNotAssociated() {
        state("error-card-not-associated", builder());
    }

    @Override
    public void trackStateErrorRetry(int retryNumber) {
        state("error-retry", builder().withTag("retry", String.valueOf(retryNumber)));
    }

    @Override
    public void trackActionClickBackToWallet() {
        action("back-to-wallet", builder());
    }

    @Override
    public void trackActionClickActivateButton() {
        action("activate", builder());
    }

    @Override
    public void trackActionClickRetryOnError() {
        action("retry", builder());
    }

    @Override
    public void trackActionCardPendingTelephoneCapitalsMetropolitan() {
        action("pending-phone-capitals", builder());
    }

    @Override
    public void trackActionCardPendingTelephoneOtherLocations() {
        action("pending-phone-other-locations", builder());
    }

    @Override
    public void trackActionCardPendingExpandButton() {
        action("pending-expand", builder());
    }

    @Override
    public void trackActionCardPendingHideButton() {
        action("pending-hide", builder());
    }
}
