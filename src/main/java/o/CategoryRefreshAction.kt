/*
 * Sends the consent menu REFRESH action to the session event bus when invoked.
 */
package o

internal object CategoryRefreshAction : () -> Unit {
    override fun invoke() = refresh()
    fun refresh() {
        SessionProvider.session.eventBus(ConsentMenuItem.Action.REFRESH)
    }
}
