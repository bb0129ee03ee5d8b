/*
 * Declares start, stop and release, each overloaded with and without an argument, for subclasses
 * to implement.
 */
package o

import android.content.Context
import android.content.Intent

abstract class MessageHandler {

    abstract fun start()

    abstract fun start(enableStageInputIfAppSupportRedirection: Boolean)

    abstract fun stop()

    abstract fun stop(context: Context)

    abstract fun release()

    abstract fun release(intent: Intent)
}
