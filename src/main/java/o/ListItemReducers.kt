/*
 * Builds a reducer over ListItemType values from the DEFAULT entry of the Accumulator.
 */
package o

fun defaultReducer(): Reducer<Iterable<ListItemType>, ListItemType> {
    return Reducers.from(ListItemType.Accumulator.DEFAULT)
}
