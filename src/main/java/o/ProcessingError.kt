package o

/** Error handed to [SessionEventListener.onTimeOutJoin] when joining the session timed out. */
class ProcessingError
