package tutorial

/**
 * Tells the errors of the bank's calls apart by their HTTP status.
 */
class ItemClickHelper {

    companion object {
        /** The bank answers 401 once the session has run out. */
        fun isSessionExpired(status: Int): Boolean = status == 401
    }
}
