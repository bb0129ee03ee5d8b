/*
 * Checker condition for invoice type 10.
 */
package o

import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel

class Type10Condition internal constructor() : checker.Condition {
    /**
     * Ignores previous and selected, judging only next, which may be null, and returns the
     * nullable result unchanged.
     */
    override fun check(
        previous: InvoiceItemModel?,
        selected: InvoiceItemModel,
        next: InvoiceItemModel?
    ): Boolean? {
        return InvoiceItemChecks.matchesType10(next)
    }

}
