/*
 * Declares card-setup events with no return values: trackState methods report screens or outcomes
 * shown, and trackAction methods report user taps, including phone-number choices and expand or
 * hide toggles on the pending card.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.analytics;

/**
 * Template para rastreamento no processo de configuração do cartão.
 */
public interface PaymentAnalyticsContract {

    void trackStateCardList();

    void trackStateCardActivation();

    void trackStateActivationPending();

    void trackStateActivationApproved();

    void trackStateActivationRefused();

    void trackStatePendingState();

    void trackStateEmptyState();

    void trackStateErrorCardNotAssociated();

    /**
     * This is the only event that takes an argument; this contract fixes no range or starting
     * value for the retry count.
     */
    void trackStateErrorRetry(int retryNumber);

    void trackActionClickBackToWallet();

    void trackActionClickActivateButton();

    void trackActionClickRetryOnError();

    void trackActionCardPendingTelephoneCapitalsMetropolitan();

    void trackActionCardPendingTelephoneOtherLocations();

    void trackActionCardPendingExpandButton();

    void trackActionCardPendingHideButton();
}
