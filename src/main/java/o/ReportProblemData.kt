package o

/** The hub's features: HubInitializer.start opens the first screen of the one it is given. */
enum class ReportProblemData {
    CHECK_RESUBMISSION,
    SECURE_PROTECTED_CARD,
    CHECK_SUSPENSION,
    PAYMENT_ORDER
}
