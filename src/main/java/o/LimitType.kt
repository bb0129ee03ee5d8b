package o

/** The instant-payment limit that a limit screen's tracking event is about. */
enum class LimitType {
    LIMIT_TRANSFER_DIARY, LIMIT_QRCODE_DIARY
}
