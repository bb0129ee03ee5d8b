package o

/** Whether the Open Finance timeline reads its bundled answers instead of the bank's: the app's builds call the bank. */
object MockConfiguration {
    fun isMockEnabled(): Boolean = false
}
