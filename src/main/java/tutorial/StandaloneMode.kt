package tutorial

/** Whether the password recovery runs as a standalone flow of its own (set by the host app; off by default). */
object StandaloneMode {
    var enabled = false

    fun isEnabled(): Boolean = enabled
}
