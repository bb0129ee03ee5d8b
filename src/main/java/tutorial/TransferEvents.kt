package tutorial

/** What the initiation's transfer tells its processing page. */
object TransferEvents {
    sealed class TokenEvent {
        /** The bank took the initiation: it can be confirmed. */
        object Validated : TokenEvent()
        object Error : TokenEvent()
    }

    sealed class ConsentEvent {
        class Success(private val response: ConsentResponse) : ConsentEvent() {
            fun consentResponse(): ConsentResponse = response
        }
        object Error : ConsentEvent()
    }
}
