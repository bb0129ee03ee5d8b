/*
 * Declares a single method that returns a HeaderCell.
 */
package o

interface HeaderCellProvider {
    fun `headerCell`(): HeaderCell
}
