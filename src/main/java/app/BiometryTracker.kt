package app

/** What the host app hands the iToken biometry module to track its screens and buttons. */
interface BiometryTracker {
    fun trackState(state: String)

    fun trackAction(category: String?, label: String?, action: String)
}
