/*
 * A single-method callback interface whose implementers respond to an action through the
 * argument-less onAction.
 */
package app

interface WalletTitle {
    fun onAction()
}
