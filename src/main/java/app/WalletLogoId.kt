/*
 * A single-method callback interface whose implementers react to an event through the
 * argument-less onEvent.
 */
package app

interface WalletLogoId {
    fun onEvent()
}
