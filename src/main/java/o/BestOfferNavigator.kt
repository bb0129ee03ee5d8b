/*
 * Opens StartBestOfferProcessActivity through the BestOfferLauncher contract, using an explicit
 * Intent built from the caller's Context.
 */
package o

import android.content.Context
import android.content.Intent
import br.com.daldadex.feature.vitrine.StartBestOfferProcessActivity

class BestOfferNavigator : BestOfferLauncher {
    override fun launch(context: Context) = startBestOffer(context)

    private fun startBestOffer(context: Context) =
        context.startActivity(Intent(context, StartBestOfferProcessActivity::class.java))
}
