/*
 * Sends each logged message to Android logcat at debug level under one fixed tag.
 */
package common

class LogcatLogger : Logger {

    override fun log(message: String) {
        android.util.Log.d("Fotoapparat", message)
    }
}
