/*
 * Builds a statement element from two values, throwing if either is null.
 */
package o

object OpBTimelineEventsModel {
    fun create(value1: Double?, value2: Double?): OpBStatementElement {
        val a = value1!!
        val b = value2!!
        return OpBStatementElement(a, b)
    }
}
