package shared

/** Answers the phone screen's [ContactRequests] from the bundled [StoreHolder]. */
class ParamsHolder(private val store: StoreHolder) {

    fun contacts(request: ContactRequests): List<Contact> = when (request) {
        ContactRequests.Default -> store.contacts()
    }
}
