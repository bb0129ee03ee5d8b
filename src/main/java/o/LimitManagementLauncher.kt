package o

import android.content.Context
import android.content.Intent
import android.view.View
import br.com.daldadex.ittimeline.ui.BaseViewHolderClick
import br.com.daldadex.limitmanagement.ui.base.LimitManagerActivity
import br.com.daldadex.pf.CustomApplication_
import timber.log.Timber
import tutorial.ApiConfiguration

/**
 * The app's start of the card limit management (the cards submenu's "aumento de limite"): it
 * builds the module's component for the logged-in customer (their document is the key its bank
 * calls carry) and opens the module's host screen.
 */
object LimitManagementLauncher {

    const val TITLE = "aumento de limite"

    fun open(context: Context) {
        val document = CustomApplication_.getInstance().currentUser.identifier
        Statement20.LimitManagerDaggerInjector.ComponentBuilder(
            apiKey = ApiConfiguration(document, document),
            tokenStatus = object : Statement20.Creator {},
            analyticsDataStorage = AnalyticsLogger(),
            pfIntegrationListener = object : BaseViewHolderClick<Any> {
                override fun onClick(view: View?, position: Int, item: Any?) {
                    Timber.d("limit management action %s", item)
                }
            }
        ).inject()
        context.startActivity(Intent(context, LimitManagerActivity::class.java))
    }
}
