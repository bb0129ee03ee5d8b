/*
 * Attaching casts the context to AppCompatActivity and resumes it through ActivityContinuation
 * with true.
 */
package o

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

class FavoredAgency : ContextHandler {

    override fun attach(baseContext: Context) {
        ActivityContinuation.resume(baseContext as AppCompatActivity, true)
    }
}
