package o

/** Hears the client's answer on an opt-in dialog: the opt-in's state after it, and the action it was asked for. */
interface OptinListener {

    fun onOptinResult(isActive: Boolean, action: String)
}
