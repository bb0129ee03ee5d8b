package o

/** A suspend call's continuation under the name the code in o gives it. */
typealias CoroutineCallback<T> = kotlin.coroutines.Continuation<T>
