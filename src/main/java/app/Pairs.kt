/*
 * Wraps two values of any types into a ValuePair.
 */
package app

import o.ValuePair

fun <A, B> create(a: A, b: B): ValuePair<A, B> {
    val pair = ValuePair(a, b)
    return pair
}
