package o

/** The flows a screen's error handler can end. */
enum class FlowKey {
    INSTANT_PAYMENT_FLOW_KEY
}
