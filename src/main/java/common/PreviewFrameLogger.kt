package common

/**
 * The camera's logger that logs nothing (the other, [LogcatLogger], writes to logcat); a guess
 * after the camera library's no-op logger, as nothing in the tree says what it keeps.
 */
class PreviewFrameLogger : Logger {

    override fun log(message: String) {
    }
}
