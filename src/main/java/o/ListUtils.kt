/*
 * Copies a list into a new ArrayList.
 */
package o

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
