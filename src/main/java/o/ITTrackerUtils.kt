package o

/**
 * A check of one input text: [validate] gives whether the text passes, paired with the error
 * that the form shows when it does not.
 */
interface ITTrackerUtils<E> {
    fun validate(value: String): Pair<Boolean, E>
}
