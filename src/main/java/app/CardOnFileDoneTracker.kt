/*
 * Forwards every CardOnFileDoneListener callback to the shared Analytics.tracker as one fixed
 * AnalyticsEvent constant per callback. The class keeps no state and takes no constructor
 * arguments, so callbacks may arrive in any order and a repeated callback records a repeated
 * event.
 */
package app

class CardOnFileDoneTracker() : CardOnFileDoneListener 
{

    override fun onAzulClicked() { 
        Analytics.tracker.track(AnalyticsEvent.CARD_ON_FILE_DONE_PAGE_AZUL_CLICKED)
    }

    override fun onIngressoRapidoClicked() { 
        Analytics.tracker.track(AnalyticsEvent.CARD_ON_FILE_DONE_PAGE_INGRESSO_RAPIDO_CLICKED)
    }

    override fun onNetshoesClicked() { 
        Analytics.tracker.track(AnalyticsEvent.CARD_ON_FILE_DONE_PAGE_NETSHOES_CLICKED)
    }

    override fun onPrivaliaClicked() { 
        Analytics.tracker.track(AnalyticsEvent.CARD_ON_FILE_DONE_PAGE_PRIVALIA_CLICKED)
    }

    override fun onRappiClicked() { 
        Analytics.tracker.track(AnalyticsEvent.CARD_ON_FILE_DONE_PAGE_RAPPI_CLICKED)
    }

    override fun onRegisterAnotherCard() { 
        Analytics.tracker.track(AnalyticsEvent.CARD_ON_FILE_DONE_PAGE_REGISTER_ANOTHER_CARD)
    }

    override fun onShellboxClicked() { 
        Analytics.tracker.track(AnalyticsEvent.CARD_ON_FILE_DONE_PAGE_SHELLBOX_CLICKED)
    }

    override fun onUberClicked() { 
        Analytics.tracker.track(AnalyticsEvent.CARD_ON_FILE_DONE_PAGE_UBER_CLICKED)
    }

    // Tracked the same way as the clicks, with no check that it comes first, so clicks reported
    // before a load are still recorded.
    override fun onLoaded() { 
        Analytics.tracker.track(AnalyticsEvent.CARD_ON_FILE_DONE_PAGE_LOADED)
    }
}
