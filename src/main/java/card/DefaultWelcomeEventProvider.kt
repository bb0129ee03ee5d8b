/*
 * Supplies welcome analytics event names for WelcomeEventProvider; each method returns the string
 * form of the matching WelcomeEvent constant.
 */
package card

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventProvider

class DefaultWelcomeEventProvider : WelcomeEventProvider {
    override fun provideOnboardEvent(): String {
        return WelcomeEvent.ONBOARD_EVENT.toString()
    }

    override fun provideRecurrentEvent(): String {
        return WelcomeEvent.RECURRENT_EVENT.toString()
    }

    override fun provideTemporaryEvent(): String {
        return WelcomeEvent.TEMPORARY_EVENT.toString()
    }
}
