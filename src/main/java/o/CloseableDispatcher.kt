package o

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dispatcher that can be closed.
 */
public abstract class CloseableDispatcher : CoroutineDispatcher(), Closeable {

    // Matches only context elements that are a CloseableDispatcher.
    @OptIn(ExperimentalStdlibApi::class)
    public companion object Key : AbstractCoroutineContextKey<CoroutineDispatcher, CloseableDispatcher>(
        CoroutineDispatcher,
        { it as? CloseableDispatcher }
    )
}
