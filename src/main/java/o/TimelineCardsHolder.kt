package o

import br.com.daldadex.opbtimeline.features.creditcard.model.OpBCreditCardElement

/** The customer's cards as the Open Finance timeline's components first brought them. */
object TimelineCardsHolder {
    val cards: MutableList<OpBCreditCardElement> = mutableListOf()
}
