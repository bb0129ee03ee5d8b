package common

/** Why the card-tracking error screen opens. */
enum class ActivityTrackingCardErrorType {
    NOT_ELIGIBLE_CARD
}
