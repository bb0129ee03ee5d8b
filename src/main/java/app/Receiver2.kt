package app

/** Something [runReceiver] runs. */
fun interface Receiver2 {
    fun execute()
}
