/*
 * Keeps the InvoiceSource passed at construction in a private read-only field.
 */
package o

class CardDateInvoiceView(holder: InvoiceSource) {

    private val holder: InvoiceSource = holder
}
