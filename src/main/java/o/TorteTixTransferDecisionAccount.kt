/*
 * Callback contract with two no-argument hooks, onGradient and onData.
 */
package o

interface TorteTixTransferDecisionAccount {

    fun onGradient()

    fun onData()
}
