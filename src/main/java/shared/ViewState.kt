package shared

/** What the offline help's phone list view model hands its screen. */
sealed class ViewState {
    class Success(private val items: List<Contact>) : ViewState() {
        fun items() = items
    }
}
