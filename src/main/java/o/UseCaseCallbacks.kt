package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What a view model does with a use case's outcome: [onSuccess] gets its response, [onError] its failure. */
class UseCaseCallbacks<Response> {
    internal var success: (Response) -> Unit = {}
    internal var error: (Throwable) -> Unit = {}

    fun onSuccess(block: (Response) -> Unit) {
        success = block
    }

    fun onError(block: (Throwable) -> Unit) {
        error = block
    }
}

/**
 * Runs the use case off the main thread in the view model's scope and hands its response or its
 * failure to the callbacks on the main thread.
 */
fun <Request, Response> BaseViewModel.execute(
    useCase: UseCase<Request, Response>,
    request: Request,
    callbacks: UseCaseCallbacks<Response>.() -> Unit
): Job {
    val handlers = UseCaseCallbacks<Response>().apply(callbacks)
    return launch {
        runCatching { withContext(Dispatchers.IO) { useCase.execute(request) } }
            .fold(handlers.success, handlers.error)
    }
}
