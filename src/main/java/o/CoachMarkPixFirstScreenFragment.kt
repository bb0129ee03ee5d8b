package o

import android.app.Application
import br.com.daldadex.opbtimeline.features.creditcard.model.OpBCreditCardElement

/** The customer's own credit cards for the Open Finance timeline, as the host app handed them in (OpBUserDataHolder). */
class CoachMarkPixFirstScreenFragment(private val application: Application) {
    fun cards(): List<OpBCreditCardElement> =
        OpBUserDataHolder.currentUser()?.creditCards.orEmpty().map {
            OpBCreditCardElement(creditCardFlagCard = it.brand, creditCardItauVariantName = it.name)
        }
}
