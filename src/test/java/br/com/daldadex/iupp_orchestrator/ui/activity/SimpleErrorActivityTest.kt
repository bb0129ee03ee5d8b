package br.com.daldadex.iupp_orchestrator.ui.activity

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import br.com.daldadex.iupp_orchestrator.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The simple error screen started through its own createIntent: it shows the default title and
 * description, and its button runs the action it was given and closes the screen.
 */
@RunWith(AppTestRunner::class)
class SimpleErrorActivityTest {

    @Test
    fun theButtonRunsTheGivenActionAndCloses() {
        var retried = false
        val start = SimpleErrorActivity.createIntent(RuntimeEnvironment.getApplication(), { retried = true }, null)
        val screen = Robolectric.buildActivity(SimpleErrorActivity::class.java, start).setup().get()
        assertEquals(screen.getString(R.string.simple_error_screen_default_title),
            screen.findViewById<TextView>(R.id.activity_simple_error_screen_title)!!.text.toString())
        assertEquals(screen.getString(R.string.simple_error_screen_default_description),
            screen.findViewById<TextView>(R.id.activity_simple_error_screen_description)!!.text.toString())

        screen.findViewById<TextView>(R.id.activity_simple_error_screen_button)!!.performClick()

        assertTrue(retried)
        assertTrue(screen.isFinishing)
    }
}
