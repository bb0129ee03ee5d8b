/*
 * Optional current, past and delayed month amounts for one table row, each null by default.
 */
package o

data class TableRowValues(
    val currentMonthValue: Double? = null,
    val pastMonthValue: Double? = null,
    val delayedMonthValue: Double? = null,
)
