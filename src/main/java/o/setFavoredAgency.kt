package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity

/**
 * Chooses the screen to open for picking an agency. When both ChequeAboutFragment_$8 checks pass,
 * hasPlacidity selects one of two getWcPdCreditedAgency checks. A passing check opens
 * setFavoredAgencyDescription; a failing one takes that branch's own fallback. Otherwise the
 * agency search opens through MessengerLauncher.
 */
object setFavoredAgency {

    @JvmStatic
    fun getBillCardInfoAgencyNumber(
        activity: AppCompatActivity,
        hasPlacidity: Boolean = false
    ) {
        // Both checks must be true; && skips the second one when the first is false.
        if (`ChequeAboutFragment_$8`.`MediaBrowserCompat$MediaBrowserImplBase$3`() &&
            `ChequeAboutFragment_$8`.`MediaBrowserCompat$MediaBrowserImplBase$MediaServiceConnection`())
            choose(activity, hasPlacidity)
        else
            showSearchAgency(activity)
    }

    private fun choose(activity: AppCompatActivity, hasPlacidity: Boolean) {
        if (hasPlacidity)
            getTotalpayAttributes(activity)
        else
            getAgencyNumberValue(activity)
    }

    /**
     * On a failed check this branch opens DeleteCommunicationResponseDDA, while
     * getAgencyNumberValue falls back to the agency search.
     */
    private fun getTotalpayAttributes(activity: AppCompatActivity) {
        if (getWcPdCreditedAgency.GradientDnsDTO.PasswordRecoveryTheme())
            setFavoredAgencyDescription.Data.GradientDnsDTO(activity)
        else
            DeleteCommunicationResponseDDA.CardSelected.CardSelected(
                DeleteCommunicationResponseDDA.GradientCard0_3, activity, false, 2, null)
    }

    private fun showSearchAgency(activity: AppCompatActivity) {
        // The activity has to be a BaseLoggedActivity, or this cast throws ClassCastException.
        MessengerLauncher.`INotificationSideChannel$Stub$Proxy`(activity as BaseLoggedActivity)
    }

    private fun getAgencyNumberValue(activity: AppCompatActivity) {
        if (getWcPdCreditedAgency.GradientDnsDTO.setTextAccentColor())
            setFavoredAgencyDescription.Data.GradientDnsDTO(activity)
        else
            showSearchAgency(activity)
    }
}
