/*
 * Configures an offer screen of the onboarding flow through the BaseOpbOfferActivity hooks,
 * supplying its title, description and icon, the same four option labels as SpaOfferActivity, and
 * its own page name and tracking labels. Closing only delegates to onBackPressed, which this class
 * does not override, so no WebModuleShell session is finished here.
 */
package br.com.daldadex.feature.open.onboarding.view.psa

import android.content.Context
import android.content.Intent
import br.com.daldadex.feature.open.onboarding.view.BaseOpbOfferActivity
import br.com.daldadex.feature.open.R

class PsaOfferActivity : BaseOpbOfferActivity() {
    override fun getTitleResId(): Int = R.string.op_psa_title_offer

    override fun getDescriptionResId(): Int = R.string.op_psa_description_offer

    override fun getIconResId(): Int = R.drawable.ic_opb_woman

    override fun getOptionLabels(): ArrayList<String> {
        return arrayListOf(
            getString(R.string.op_cadastral_data),
            getString(R.string.op_account_card),
            getString(R.string.op_transactional_card),
            getString(R.string.op_credit_card))
    }

    override fun onCloseClicked() {
        onBackPressed()
    }

    override fun getPageName(): String = getString(R.string.psa_opb_offer_page_name)

    override fun getTrackingLabels(): ArrayList<String> {
        // The page-name string appears here as well, placed after the event label.
        return arrayListOf(
            getString(R.string.psa_opb_offer_event_label),
            getString(R.string.psa_opb_offer_page_name))
    }

    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, PsaOfferActivity::class.java)
        }
    }
}
