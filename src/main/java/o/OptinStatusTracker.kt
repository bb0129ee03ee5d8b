package o

/** The host's tracker of the opt-in offers: which offer was shown, with the opt-in status. */
interface OptinStatusTracker {
    fun sendBase(status: OptinStatus)

    fun sendPassword(status: OptinStatus)

    fun sendWhats(status: OptinStatus)

    fun sendNotLogged(status: OptinStatus)
}
