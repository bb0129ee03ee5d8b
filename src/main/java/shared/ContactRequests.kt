package shared

/** What the offline help's phone screen asks its view model to load; `Default.all()` is the whole list. */
sealed class ContactRequests {
    object Default : ContactRequests() {
        fun all(): ContactRequests = this
    }
}
