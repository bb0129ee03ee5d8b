package o

/**
 * Declares one boolean check, isEnabled, for implementers to answer.
 */
interface LoggedActivityCallback {
    fun isEnabled(): Boolean
}
