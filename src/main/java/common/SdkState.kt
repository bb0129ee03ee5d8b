package common

/**
 * Whether the instant payment SDK has a screen running: its base screen marks it active when it is
 * created. Guess: nothing in the tree reads the flag yet.
 */
object SdkState {

    @JvmStatic
    var active: Boolean = false
        private set

    @JvmStatic
    fun setActive(value: Boolean) {
        active = value
    }
}
