/*
 * Pairs an optional three-month Condition with the stroke-colour index that StrokeColorResolver
 * returns when it matches.
 */
package app

import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel

class StrokeColorRule(private var condition: Condition?, private var index: Int) {

    interface Condition {
        fun matches(currentMonth: InvoiceItemModel?, nextMonth: InvoiceItemModel?, nextNextMonth: InvoiceItemModel?): Boolean?
    }

    /**
     * Without a condition this returns null, which the resolver treats as no match.
     */
    fun evaluate(currentMonth: InvoiceItemModel?, nextMonth: InvoiceItemModel?, nextNextMonth: InvoiceItemModel?): Boolean? {
        val condition = this.condition
        if (condition != null) {
            return condition.matches(currentMonth, nextMonth, nextNextMonth)
        }
        return null
    }

    fun index(): Int {
        return this.index
    }
}
