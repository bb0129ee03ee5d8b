/*
 * Receives the start and end of the card layout transition run by InvestmentActionBase.
 */
package o

interface InvestmentActions {

    fun onTransitionEnded()

    fun onTransitionStarted()
}
