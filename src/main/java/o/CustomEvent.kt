package o

abstract class CustomEvent : HandlerBase(), TypedCallback<Throwable, ElementEventType> {
    abstract fun handleError(throwable: Throwable)
}
