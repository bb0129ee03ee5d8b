/*
 * Suspending contract that loads an InvoiceListModel for a given invoice id.
 */
package o

import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceListModel

public interface InvoiceListRepository {
    public suspend fun fetchInvoiceList(invoiceId: String): InvoiceListModel
}
