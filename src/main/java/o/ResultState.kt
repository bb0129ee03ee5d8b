/*
 * Singleton states for a load cycle, suited to an exhaustive when.
 */
package o

object ResultState {

    sealed class Status {
        object Idle:Status()

        object Loading:Status()

        object Empty:Status()

        object Failure:Status()

        object Success:Status()
    }
}
