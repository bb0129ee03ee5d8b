/*
 * Forwards each RemoteDataSource call to RemoteApi inside withContext(Dispatchers.IO), so callers
 * can suspend from the main thread. fetch returns the API's response, and send and update return
 * nothing.
 */
package app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class RemoteDataSourceImpl(private val api: RemoteApi) : RemoteDataSource {
    /**
     * An exception thrown by the API propagates to the suspended caller.
     */
    override suspend fun fetch(first: String, second: String, third: String): RemoteResponse = withContext(Dispatchers.IO) {
        api.fetch(first, second, third)
    }

    override suspend fun send(value: String) {
        withContext(Dispatchers.IO) {
            api.send(value)
        }
    }

    override suspend fun update(first: String, second: String, third: String) {
        withContext(Dispatchers.IO) {
            api.update(first, second, third)
        }
    }
}
