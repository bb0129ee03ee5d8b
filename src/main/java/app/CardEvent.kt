package app

/** The card events reported to the app's tracking (EventReporter). */
enum class CardEvent {
    CREDIT_CARD_NO_LIMIT,
    CREDIT_CARD_NO_LIMIT_PSA
}
