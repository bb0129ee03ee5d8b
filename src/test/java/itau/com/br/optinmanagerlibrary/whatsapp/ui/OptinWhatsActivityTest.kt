package itau.com.br.optinmanagerlibrary.whatsapp.ui

import host.AppTestRunner
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The opt-in library's WhatsApp activity opens from its manifest entry. */
@RunWith(AppTestRunner::class)
class OptinWhatsActivityTest {

    @Test
    fun opens() {
        val activity = Robolectric.buildActivity(OptinWhatsActivity::class.java).setup().get()

        assertFalse(activity.isFinishing)
    }
}
