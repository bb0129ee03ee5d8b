package br.com.daldadex.feature.vitrine.feature.errormanager.presentation.view

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import common.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The error screen, opened with a backend error type as the offer page opens it, shows that error's message and closes on its button. */
@RunWith(AppTestRunner::class)
class ErrorManagerActivityTest {

    @Test
    fun showsTheNetworkMessageAndClosesOnTheButton() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ErrorManagerActivity::class.java)
            .putExtra("EXCEPTION", "NETWORK")
        val activity = Robolectric.buildActivity(ErrorManagerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Ops!", activity.findViewById<TextView>(R.id.textviewErrorTitle)!!.text.toString())
        assertEquals(
            "Verifique sua conexão com a internet e tente novamente.",
            activity.findViewById<TextView>(R.id.textviewErrorDescription)!!.text.toString()
        )

        activity.findViewById<TextView>(R.id.buttonError)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
