package o

import kotlin.coroutines.Continuation

/** The decompiled code's name for the stdlib's [Continuation]. */
typealias Resumable<T> = Continuation<T>
