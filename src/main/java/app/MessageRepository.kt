package app

import br.com.daldadex.pf.api.model.Message
import kotlinx.coroutines.withContext
import o.FlexItem

class MessageRepository(indicator: MessageService) {
    private val indicator: MessageService

    init {
        this.indicator = indicator
    }

    suspend fun loadMessage(request: MessageRequest): Message {
        return withContext(FlexItem.GradientDnsDTO()) {
            indicator.getMessage(request)
        }
    }
}
