package o

/** What the document capture screen (SdkActivity) hands its starter when it ends. */
enum class DocumentCaptureResult {
    RETURN_CLICK,
    RETURN_CAPTURED_IMAGE_CLICK,
    MANUAL_CAPTURE_CLICK,
    CAPTURE_AGAIN_CLICK,
    CONTINUE_CLICK
}
