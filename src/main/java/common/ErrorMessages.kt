package common

/** The message an error is reported with. */
object ErrorMessages {
    fun fromThrowable(throwable: Throwable): String = throwable.message ?: throwable.javaClass.name
}
