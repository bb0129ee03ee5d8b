package app

import android.app.Activity
import br.com.daldadex.sdk.android.cardonfile.core.presentation.paypal.cards.PaypalCardsActivity
import common.Destination
import common.Navigator
import org.koin.dsl.module

/**
 * The app's side of the card-on-file entry's flows ([common.Navigator], from the app's Koin): the
 * first flow starts at the cards screen. The second flow's screens stand nowhere in the tree.
 */
class CardOnFileFlowNavigator : Navigator {

    override fun navigate(activity: Activity, destination: Destination) {
        if (destination == Destination.Primary.START) {
            activity.startActivity(PaypalCardsActivity.createIntent(activity))
        }
    }
}

val cardOnFileFlowModule = module {
    single<Navigator> { CardOnFileFlowNavigator() }
}
