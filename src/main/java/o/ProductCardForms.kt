package o

import br.com.daldadex.pf.feature.card.iupp.model.ProductCard

/**
 * Sends a form about this card (o.OpBWCDebitedOrCredited.loadForm). No bank operation for it
 * stands anywhere in the tree, so the sending is refused; the view model shows that as its failure.
 */
fun ProductCard.submit(formId: String, fields: Map<String, String?>) {
    throw IllegalStateException("no bank operation sends the form $formId of card $finalNumber")
}
