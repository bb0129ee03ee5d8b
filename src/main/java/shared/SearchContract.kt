package shared

/** What the host screen of the search feature offers it (SearchApplication.getContract()). */
interface SearchContract {
    fun dismiss()
}
