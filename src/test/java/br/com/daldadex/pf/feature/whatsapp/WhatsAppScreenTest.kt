package br.com.daldadex.pf.feature.whatsapp

import android.content.Intent
import br.com.daldadex.pf.feature.whatsapp.ui.WhatsAppActivity
import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The WhatsApp screen: its starter's extra key and its own phone key are hidden strings, so its
 * intent and the screen itself stop at the code's own decoders.
 */
@RunWith(AppTestRunner::class)
class WhatsAppScreenTest {

    @Test
    fun theScreenStopsAtItsHiddenKeys() {
        val app = RuntimeEnvironment.getApplication()
        assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            WhatsAppActivity.newIntent(app, "11999998888")
        }
        val error = assertThrows(IllegalStateException::class.java) {
            Robolectric.buildActivity(WhatsAppActivity::class.java, Intent(app, WhatsAppActivity::class.java)).setup()
        }
        assertTrue(error.message!!.startsWith("hidden string"))
    }
}
