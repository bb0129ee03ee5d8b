/*
 * Configures one offer screen of the onboarding flow by overriding the BaseOpbOfferActivity hooks
 * with its title, description, icon, four option labels, page name and tracking labels. Back
 * navigation runs the base behaviour first and then finishes the WebModuleShell session. The close
 * action reuses that back path before finishing the activity.
 */
package br.com.daldadex.feature.open.onboarding.view.noPa

import android.content.Context
import android.content.Intent
import br.com.daldadex.feature.open.onboarding.view.BaseOpbOfferActivity
import common.WebModuleShell
import br.com.daldadex.feature.open.R

class SpaOfferActivity : BaseOpbOfferActivity() {
    override fun getTitleResId(): Int = R.string.op_user_card_status
    override fun getDescriptionResId(): Int = R.string.op_card_status_improve_chances
    override fun getIconResId(): Int = R.drawable.ic_opb_dog

    override fun getOptionLabels(): ArrayList<String> {
        return arrayListOf(
            getString(R.string.op_cadastral_data),
            getString(R.string.op_account_card),
            getString(R.string.op_transactional_card),
            getString(R.string.op_credit_card))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        WebModuleShell.parameters().session().finish()
    }

    override fun onCloseClicked() {
        // Routing close through onBackPressed means closing the screen also finishes the
        // WebModuleShell session.
        onBackPressed()
        finish()
    }

    override fun getPageName(): String = getString(R.string.no_pa_opb_offer_page_name)

    override fun getTrackingLabels(): ArrayList<String> {
        return arrayListOf(
            getString(R.string.no_pa_opb_offer_event_label),
            getString(R.string.no_pa_opb_offer_page_name))
    }

    companion object Launcher {
        /**
         * The intent carries no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SpaOfferActivity::class.java)
        }
    }
}
