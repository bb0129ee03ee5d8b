package o

/**
 * The biometry SDK's entry that its tips screen reads: the host's tracker (none until a host gives one), the session
 * (the host's colours, none by default, and its callback for a flow that ends in error) and whether the flow opened
 * from the SDK's start screen.
 */
class ApiUtil {

    interface Tracker {
        fun trackState(params: Map<String, String>)
        fun trackAction(params: Map<String, String>)
    }

    interface Callback {
        fun onError(error: BiometryError, message: String)
    }

    /** The host's colours: the button's and the texts'. */
    class Colors(private val buttonColor: String, private val textColor: String) {
        fun CardSelected(): String = buttonColor
        fun GradientDnsDTO(): String = textColor
    }

    class Session(private val colors: Colors?, private val callback: Callback) {
        fun GradientCard1(): Colors? = colors
        fun GradientDnsDTO(): Callback = callback
    }

    class Settings(private val fromStartScreen: Boolean) {
        fun GradientDnsDTO(): Boolean = fromStartScreen
    }

    companion object GradientDnsDTO {
        private val tracker: Tracker? = null
        private val session = Session(null, object : Callback {
            override fun onError(error: BiometryError, message: String) {}
        })
        private val settings = Settings(false)

        fun GradientCard1(): Tracker? = tracker

        fun Data(): Session = session

        fun GradientDnsDTO(): Settings = settings
    }
}
