/*
 * Pairs each invoice-item condition with its type number.
 */
package o

import kotlin.collections.listOf

class InvoiceItemCheckers {
    fun createType9Checker(): checker {
        return checker(Type9Condition(), 9)
    }

    fun createType10Checker(): checker {
        return checker(Type10Condition(), 10)
    }

    /**
     * Each call builds new instances and lists type 9 before type 10.
     */
    fun createCheckers(): List<checker> = listOf(
        createType9Checker(),
        createType10Checker()
    )
}
