package o

/** The Pix notifications' keys flow: remembers that the customer chose to register a key. */
class PixKeysFlow private constructor() {

    var registerKeySelected: Boolean = false
        private set

    fun onRegisterKeySelected() {
        registerKeySelected = true
    }

    companion object {
        private val instance = PixKeysFlow()

        @JvmStatic
        fun getInstance(): PixKeysFlow = instance
    }
}
