package common

/** The biometry SDK's state that its screens read: the host's session (its colour, whether the capture is done, its callback) and its tracker. */
object AuthBioSdk {

    interface Callback {
        fun onSuccess(result: Any?)
    }

    interface Tracker {
        fun trackState(params: Map<String, String>)
    }

    class Session(private val ready: Boolean, private val progressColor: String, private val callback: Callback) {
        fun isReady(): Boolean = ready
        fun progressColor(): String = progressColor
        fun callback(): Callback = callback
    }

    private var session = Session(false, "#EC7000", object : Callback {
        override fun onSuccess(result: Any?) {}
    })
    private var tracker: Tracker? = null

    fun session(): Session = session

    fun tracker(): Tracker? = tracker
}
