/*
 * Opens the benefit store from the given activity, passing the current user session's values,
 * settings and extras.
 */
package o

import androidx.appcompat.app.AppCompatActivity

class ActivityLauncher {
    fun start(activity: AppCompatActivity) {
        BenefitStore.Companion.open(activity, UserSession.Companion.current().values(), UserSession.Companion.current().settings(), UserSession.Companion.current().extras())
    }
}
