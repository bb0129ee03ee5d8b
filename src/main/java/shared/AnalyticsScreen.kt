package shared

/** The top-up screens' tracked page loads. */
enum class AnalyticsScreen {
    SMALL_RECEIPT_TRACK_LOAD_PAGE,
    SMALL_RECEIPT_TRACK_LOAD_PAGE_ERROR,
    FINGERPRINT_REGISTER;

    /** The name the screen is tracked under. */
    val screenName: String get() = name.lowercase()
}
