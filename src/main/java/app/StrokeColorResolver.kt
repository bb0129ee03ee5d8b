/*
 * Chooses a starting card index from invoice statuses and picks a stroke-colour index from the
 * first StrokeColorRule that matches three consecutive months.
 */
package app

import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.BaseInvoiceCardView

class StrokeColorResolver {

    /**
     * With more than two cards, returns 2 if card 1 has status 2 and card 2 has status 1,
     * otherwise 1, e.g. [0,2,1] gives 2 and [0,0,0] gives 1. With two cards, returns 1 only for
     * [2,1], otherwise 0. Zero or one card gives 0.
     */
    fun getStartIndex(baseInvoiceList: List<BaseInvoiceCardView>): Int {
        val size = baseInvoiceList.size
        if (size > 2) {
            if (baseInvoiceList[1].getInvoiceStatus() == 2 && baseInvoiceList[2].getInvoiceStatus() == 1) {
                return 2
            }
        } else if (baseInvoiceList.size <= 1 || baseInvoiceList[0].getInvoiceStatus() != 2 || baseInvoiceList[1].getInvoiceStatus() != 1) {
            return 0
        }
        return 1
    }

    /**
     * Rules are tried in list order and the first returning true wins; false or null results are
     * skipped. A null list or no match gives -1.
     */
    fun findRuleIndex(invoiceItemModel: InvoiceItemModel?, itemNextMonth: InvoiceItemModel?, itemNextNextMonth: InvoiceItemModel?, strokeColors: List<StrokeColorRule>?): Int {
        if (strokeColors == null) {
            return -1
        }
        for (strokeColor in strokeColors) {
            if (strokeColor.evaluate(invoiceItemModel, itemNextMonth, itemNextNextMonth) == true) {
                return strokeColor.index()
            }
        }
        return -1
    }

    companion object
}
