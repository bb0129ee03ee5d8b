package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

/**
 * A use case that loads its response in [loadData], whose bank calls may run side by side
 * ([runAsync]); it runs as the view models run every [UseCase].
 */
abstract class BaseUseCase<Request, Response> : UseCase<Request, Response>() {

    abstract suspend fun loadData(card: Request): Response

    override suspend fun execute(request: Request): Response = loadData(request)

    /** Starts the call at once, off the main thread; its result is awaited later. */
    suspend fun <T> runAsync(block: suspend () -> T): Deferred<T> =
        CoroutineScope(currentCoroutineContext()).async(Dispatchers.IO) { block() }
}
