/*
 * Contract exposing two read-only flags, for being active and being ready.
 */
package o

interface StatusProvider {
    val isActive: Boolean
    val isReady: Boolean
}
