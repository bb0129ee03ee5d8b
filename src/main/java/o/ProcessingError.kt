package o

/**
 * Why joining the session timed out, handed to [SessionEventListener.onTimeOutJoin]:
 * [Retry] joins again, [Timeout] shows the time-out error (the chat's FragmentListener branches on them).
 */
sealed class ProcessingError {
    class Retry : ProcessingError()
    class Timeout : ProcessingError()
}
