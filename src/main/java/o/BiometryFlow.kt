package o

/** The biometry flow an ItokenBiometryView has selected. */
enum class BiometryFlow {
    CAPTURE_LEGACY_WITH_SCREEN_RISK,
    CAPTURE_LEGACY_WITHOUT_SCREEN_RISK,
    /** The new flow: the capture, its risk verdict and the iToken installation. */
    CAPTURE_ITOKEN
}
