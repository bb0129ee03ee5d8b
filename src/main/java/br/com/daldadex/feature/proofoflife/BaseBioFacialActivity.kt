/*
 * Applies a brand theme, resolved from the shared theme settings, before the superclass sets up
 * the activity, and records the most recent lifecycle callback in a private field. Each override
 * stores the new state first and then delegates to the superclass, so subclasses inherit both
 * behaviours by calling super.
 */
package br.com.daldadex.feature.proofoflife

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import common.ThemeResolver
import common.ThemeSettings

open class BaseBioFacialActivity : AppCompatActivity(){

    enum class LifecycleState {
        NONE, CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED, RETURNED
    }

    private lateinit var lifecycleState: LifecycleState

    override fun onCreate(savedInstanceState: Bundle?) {
        lifecycleState = LifecycleState.CREATED
        // The theme has to be set before super.onCreate, because the window is set up with
        // whatever theme is in place at that point.
        setTheme(ThemeResolver().resolve(ThemeSettings.instance.config().brand().themeKey()))
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        lifecycleState = LifecycleState.STARTED
        super.onStart()
    }

    override fun onResume() {
        lifecycleState = LifecycleState.RESUMED
        super.onResume()
    }

    override fun onPause() {
        lifecycleState = LifecycleState.PAUSED
        super.onPause()
    }

    override fun onStop() {
        lifecycleState = LifecycleState.STOPPED
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleState = LifecycleState.DESTROYED
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This runs before onResume when a started activity returns its result, so RESUMED
        // normally replaces RETURNED soon after.
        lifecycleState = LifecycleState.RETURNED
        super.onActivityResult(requestCode, resultCode, data)
    }

}
