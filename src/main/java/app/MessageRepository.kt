/*
 * Fetches a message from the injected service, moving the call onto the IO dispatcher so
 * suspending callers stay off it.
 */
package app

import br.com.daldadex.pf.api.model.Message
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class MessageRepository(indicator: MessageService) {
    private val indicator: MessageService

    init {
        this.indicator = indicator
    }

    suspend fun loadMessage(request: MessageRequest): Message {
        return withContext(Dispatchers.IO) {
            indicator.getMessage(request)
        }
    }
}
