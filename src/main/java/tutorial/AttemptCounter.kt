package tutorial

/** How many captures in a row the risk check sent back for another try. */
object AttemptCounter {
    var attemptCount = 0

    fun resetCount() {
        attemptCount = 0
    }
}
