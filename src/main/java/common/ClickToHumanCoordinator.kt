package common

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

/** Holds the click-to-human flow's screen and the values its starting intent hands in. */
object ClickToHumanCoordinator {

    private var activity: WeakReference<AppCompatActivity>? = null
    private var arguments: Bundle? = null

    @JvmStatic
    fun attach(activity: AppCompatActivity) {
        this.activity = WeakReference(activity)
    }

    @JvmStatic
    fun handleIntent(intent: Intent?) {
        arguments = intent?.extras
    }
}
