package o

/** The steps of the document capture screen (SdkActivity). */
enum class TouchInterceptionRelativeLayout {
    SDK_IMAGE_CAPTURE,
    REVIEW_IMAGE_SCREEN
}
