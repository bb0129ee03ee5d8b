/*
 * Declares the two calls a view implements to show or hide loading.
 */
package o

interface AutoDebitInvoiceView {
    fun showLoading()
    fun hideLoading()
}
