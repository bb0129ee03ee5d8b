/*
 * Lists the three capture modes: single, double and multiple capture.
 */
package app

enum class CaptureMode {
    SINGLE_CAPTURE,
    DOUBLE_CAPTURE,
    MULTIPLE_CAPTURE
}
