package wiretransfer

import androidx.core.app.ActivityCompat
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

object ShareIntents {

    /**
     * Starts the given [intent] from the activity in [context], passing the code 60000.
     */
    fun startWithTimeout(context: Context, intent: Intent) {
        val baseActivity = context as AppCompatActivity
        ActivityCompat.startActivityForResult(baseActivity, intent, 60000, null)
    }

    /**
     * Starts the given [intent] as a broadcast.
     */
    fun broadcast(context: Context, intent: Intent) {
        context.sendBroadcast(intent)
    }

}
