/*
 * Immutable holder for invoice items, country, contingency and delivery; each private constructor
 * field is exposed through a read-only getter, and data-class equality, hashing and copy use those
 * fields.
 */
package o

data class CreditCardInvoiceOuterCloudConvert(
    private val itemList: List<ApiTotal>,
    private val countryValue: Country,
    private val contingencyValue: Contingency,
    private val deliveryValue: InvoiceDelivery
) {

    val items: List<ApiTotal>
        get() = itemList
    val country: Country
        get() = countryValue
    val contingency: Contingency
        get() = contingencyValue
    val delivery: InvoiceDelivery
        get() = deliveryValue
}
