/*
 * Declares parameterless, no-result event hooks, one per screen load or button click, in three
 * sets for the Samsung, Google and WhatsApp wallet flows. The Samsung and Google sets mirror each
 * other with eight hooks each.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.analytics;

public interface PaymentAdjustTracker {

    void viewSamsungSolicitationPendingLoaded();

    void viewSamsungCardPendingLoaded();

    void viewSamsungCardActivatedLoaded();

    void viewSamsungCardRefusedLoaded();

    void viewSamsungCardListLoaded();

    void viewSamsungIncentiveLoaded();

    void viewSamsungClickButton();

    void viewSamsungClickRegisterCardButton();

    void viewGoogleSolicitationPendingLoaded();

    void viewGoogleCardPendingLoaded();

    void viewGoogleCardActivatedLoaded();

    void viewGoogleCardRefusedLoaded();

    void viewGoogleCardListLoaded();

    void viewGoogleIncentiveLoaded();

    void viewGoogleClickButton();

    void viewGoogleClickRegisterCardButton();

    /**
     * The WhatsApp set has four hooks and no incentive, refused or register-card events.
     */
    void viewWhatsappCardActiveCardLoaded();

    void viewWhatsappEmptyCardLoaded();

    void viewWhatsappCardActivatedLoaded();

    void viewWhatsappClickButton();

}
