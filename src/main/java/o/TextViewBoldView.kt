package o

import android.app.Application
import br.com.daldadex.opbtimeline.features.creditcard.model.OpBCreditCardElement

/** Whether the Open Finance timeline's filter bar offers the origin filter: only to a customer with cards. */
class TextViewBoldView(private val application: Application) {
    fun showsOrigin(cards: List<OpBCreditCardElement>): Boolean = cards.isNotEmpty()
}
