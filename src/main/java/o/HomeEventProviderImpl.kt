/*
 * Supplies the home-screen analytics event names to the virtual card SDK; each method returns the
 * string form of one VirtualCardEvent constant.
 */
package o

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.home.HomeEventProvider

class HomeEventProviderImpl : HomeEventProvider {

    override fun provideHomeScreenStartedEvent() = VirtualCardEvent.HOME_SCREEN_LOADED_EVENT.toString()
    override fun providesGenerateRecurrentCardEvent() = VirtualCardEvent.GENERATE_RECURRENT_CARD_EVENT.toString()
    override fun providesCheckRecurrentCardEvent() = VirtualCardEvent.CHECK_RECURRENT_CARD_EVENT.toString()
    override fun providesGenerateTemporaryCardEvent() = VirtualCardEvent.GENERATE_TEMPORARY_CARD_EVENT.toString()
}
