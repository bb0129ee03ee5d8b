package br.com.daldadex.sdk.android.payment.core.infrastructure.analytics;

/**
 * The payment screens' hits as the retail (super) app tracks them: the same hits as the cards
 * app's, sent without the card tags.
 */
class PaymentAnalyticsPFGenerator extends PaymentAnalyticsCartoesGenerator {

    @Override
    protected void state(String name, PaymentAnalytics.Builder builder) {
        PaymentAnalyticsProcessor.Helper.dispatchStatePF(name, builder);
    }

    @Override
    protected void action(String name, PaymentAnalytics.Builder builder) {
        PaymentAnalyticsProcessor.Helper.dispatchActionPF(name, builder);
    }
}
