/*
 * Closed result type with exactly two singleton states, Ready and Pending.
 */
package o

sealed class Outcome {

    object Ready : Outcome()

    object Pending : Outcome()
}
