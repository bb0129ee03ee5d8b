package app

import br.com.daldadex.pf.api.model.Message

/** The bank call `MessageRepository` makes for a message. */
interface MessageService {
    fun getMessage(request: MessageRequest): Message
}

/** The request of `MessageService.getMessage`; no caller reads a field of it yet. */
class MessageRequest
