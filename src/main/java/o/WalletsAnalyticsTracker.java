/*
 * Implements the payment tracker by turning each wallet screen or button callback into one
 * WalletEvent sent to AnalyticsDispatcher.INSTANCE. The Google Pay, Samsung Pay and WhatsApp
 * methods share this one-call shape, and the class keeps no state besides a lazily created
 * instance returned by getInstance.
 */
package o;

import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAdjustTracker;

public class WalletsAnalyticsTracker implements PaymentAdjustTracker {
    /**
     * Null until the first getInstance call creates it; later calls return that same object.
     */
    private static WalletsAnalyticsTracker instance;

    public static WalletsAnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new WalletsAnalyticsTracker();
        }
        return instance;
    }

    @Override
    public void viewGoogleClickButton() {
        // Each call sends its event at once; nothing here buffers or deduplicates, so two clicks
        // give two events.
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_GOOGLE_PAY_BUTTON);
    }

    @Override
    public void viewGoogleIncentiveLoaded() {
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_GOOGLE_PAY_INCENTIVE_SCREEN);
    }

    @Override
    public void viewGoogleCardListLoaded() {
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_GOOGLE_PAY_CARDLIST_SCREEN);
    }

    @Override
    public void viewGoogleSolicitationPendingLoaded() {
        // The pending-screen event is separate from the pending-card event sent by
        // viewGoogleCardPendingLoaded.
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_GOOGLE_PAY_PENDING_SCREEN);
    }

    @Override
    public void viewGoogleCardActivatedLoaded() {
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_GOOGLE_PAY_ACTIVATED_CARD);
    }

    @Override
    public void viewGoogleCardPendingLoaded() {
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_GOOGLE_PAY_PENDING_CARD);
    }

    @Override
    public void viewGoogleCardRefusedLoaded() {
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_GOOGLE_PAY_REFUSED_CARD);
    }

    @Override
    public void viewGoogleClickRegisterCardButton() {
        // Register-button clicks have their own event, apart from the main button event of
        // viewGoogleClickButton.
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_GOOGLE_PAY_REGISTER_BUTTON);
    }

    @Override
    public void viewSamsungClickButton() {
        // The Samsung methods mirror the Google ones one to one, differing only in sending
        // WALLETS_SAMSUNG_PAY constants.
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_SAMSUNG_PAY_BUTTON);
    }

    @Override
    public void viewSamsungIncentiveLoaded() {
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_SAMSUNG_PAY_INCENTIVE_SCREEN);
    }

    @Override
    public void viewSamsungCardListLoaded() {
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_SAMSUNG_PAY_CARDLIST_SCREEN);
    }

    @Override
    public void viewSamsungSolicitationPendingLoaded() {
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_SAMSUNG_PAY_PENDING_SCREEN);
    }

    @Override
    public void viewSamsungCardActivatedLoaded() {
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_SAMSUNG_PAY_ACTIVATED_CARD);
    }

    @Override
    public void viewSamsungCardPendingLoaded() {
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_SAMSUNG_PAY_PENDING_CARD);
    }

    @Override
    public void viewSamsungCardRefusedLoaded() {
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_SAMSUNG_PAY_REFUSED_CARD);
    }

    @Override
    public void viewSamsungClickRegisterCardButton() {
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_SAMSUNG_PAY_REGISTER_BUTTON);
    }

    @Override
    public void viewWhatsappEmptyCardLoaded() {
        // WhatsApp has four events, including empty-card and active-card ones that the other
        // wallets lack.
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_WHATSAPP_PAY_EMPTY_CARD);
    }

    @Override
    public void viewWhatsappClickButton() {
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_WHATSAPP_PAY_BUTTON);
    }

    @Override
    public void viewWhatsappCardActiveCardLoaded() {
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_WHATSAPP_PAY_ACTIVE_CARD);
    }

    @Override
    public void viewWhatsappCardActivatedLoaded() {
        // Activated-card is a different event from the active-card one above, so these two methods
        // are not interchangeable.
        AnalyticsDispatcher.INSTANCE.track(WalletEvent.WALLETS_WHATSAPP_PAY_ACTIVATED_CARD);
    }
}
