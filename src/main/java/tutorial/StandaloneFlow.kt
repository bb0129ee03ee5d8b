package tutorial

/** What a standalone recovery flow reports to its screen. */
interface StandaloneFlowCallback {
    fun onResult(result: Any?)
    fun onClose()
}

/** The host's standalone recovery flow: it runs the recovery of a card's call and reports to the callback. */
fun interface StandaloneFlowConfig {
    fun run(callId: String?, cardId: String, callback: StandaloneFlowCallback)
}

/** Where the host app puts its standalone flow's settings. */
object StandaloneFlowConfigProvider {
    var config: StandaloneFlowConfig? = null

    fun get(): StandaloneFlowConfig? = config
}

/** Runs the standalone recovery flow that [setup] was given. */
object StandaloneFlow {
    private lateinit var config: StandaloneFlowConfig

    fun setup(config: StandaloneFlowConfig) {
        this.config = config
    }

    fun start(callId: String?, cardId: String, callback: StandaloneFlowCallback) {
        config.run(callId, cardId, callback)
    }
}
