/*
 * Contract with a single action, refresh(), that implementers carry out on demand.
 */
package o

interface CreditCardItemList {

    fun refresh()
}
