package itau.com.br.optinmanagerlibrary.google.ui

import android.content.Intent
import android.view.View
import bankserver.BankServer
import bankserver.BehindLicence
import com.daldadex.R
import common.ClientInfo
import host.AppTestRunner
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The Google opt-in screen, started for a client, shows its layout; its view model reads the client
 * from the intent through o.extra, whose extra lookup checks the key with a hidden string (the
 * code's own throw).
 */
@RunWith(AppTestRunner::class)
class OptinGoogleActivityTest {

    private lateinit var server: BankServer

    @Before
    fun setUp() {
        server = BankServer()
        BehindLicence.begin(server.url())
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun opensForTheClient() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OptinGoogleActivity::class.java)
            .putExtra("CLIENT_INFO", ClientInfo("1"))
        val controller = Robolectric.buildActivity(OptinGoogleActivity::class.java, intent)

        val thrown = assertThrows(IllegalStateException::class.java) { controller.setup() }

        assertTrue(thrown.message, thrown.message!!.startsWith("hidden string"))
        assertNotNull(controller.get().findViewById<View>(R.id.frameGoogleLayoutContainer))
    }
}
