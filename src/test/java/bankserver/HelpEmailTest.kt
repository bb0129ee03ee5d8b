package bankserver

import br.com.daldadex.sdk.android.core.BackendClient
import host.AppTestRunner
import kotlinx.coroutines.runBlocking
import o.GuidanceActivity
import o.HelpActivity
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The hub's payment-order e-mail (o.HelpActivity over the guidance API as BackendClient.api hands
 * it out): its key headers are the app's hidden API key, whose decoder ships empty, so the post
 * stops there (the code's own throw) before the bank-server stand-in is reached.
 */
@RunWith(AppTestRunner::class)
class HelpEmailTest {

    @Test
    fun theEmailStopsAtTheApiKeysDecoder() {
        RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val help = HelpActivity(BackendClient.api(GuidanceActivity::class.java))

            val failure = assertThrows(Throwable::class.java) { runBlocking { help.postEmail() } }

            var cause: Throwable? = failure
            var atDecoder = false
            while (cause != null) {
                if (cause.stackTrace.any { it.className == "o.StringDecryptor" }) atDecoder = true
                cause = cause.cause
            }
            assertTrue(atDecoder)
        }
    }
}
