package o

/**
 * Holds a single global boolean flag.
 */
object CategoryMessage {

    private var flagState = false

    fun setFlag(flag: Boolean) {
        flagState = flag
    }

    fun getFlag(): Boolean = flagState
}
