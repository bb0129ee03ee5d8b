/*
 * Factory functions returning Logger instances, exposed to Java callers through the class name
 * Loggers.
 */
@file:JvmName("Loggers")

package common

fun createPreviewFrameListener(): Logger {
    return PreviewFrameLogger()
}

fun createDestroyedListener(): Logger {
    return LogcatLogger()
}
