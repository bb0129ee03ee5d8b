/*
 * Declares an error handler that is also a disposable coroutine handle.
 */
package o

import kotlinx.coroutines.DisposableHandle

interface ErrorScreenListener : DisposableHandle {
    fun handleError(error: Throwable): Boolean
}
