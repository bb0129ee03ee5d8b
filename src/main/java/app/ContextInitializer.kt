package app

import android.content.Context

/** A start-up step that is handed the application context before it starts. */
interface ContextInitializer {
    fun attachContext(context: Context)

    fun start()
}
