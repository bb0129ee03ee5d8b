package o

// The bank answered HTTP 429 (too many requests); the message is the one the backend sent.
class TooManyRequestsException(message: String?) : Exception(message)
