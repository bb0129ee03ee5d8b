package bankserver

import android.content.Intent
import android.net.Uri
import br.com.daldadex.feature.feature.compartilhamento.commons.RedirectOpenBankingActivity
import br.com.daldadex.feature.feature.compartilhamento.commons.repository.OAuthManagerActivity
import br.com.daldadex.pf.CustomApplication_
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Open Finance sharing's redirect, opened as the bank's page sends a logged customer back
 * (an address whose parameters follow '#'): it hands them on as a query to the OAuth landing
 * and closes.
 */
@RunWith(AppTestRunner::class)
class OpenBankingRedirectTest {

    @Test
    fun theRedirectHandsItsParametersToTheOAuthLanding() {
        RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val app = CustomApplication_.getInstance()
            BankServer.logIn(app)
            val start = Intent(Intent.ACTION_VIEW, Uri.parse("daldadex://openfinance/redirect#code=abc&state=s1"))

            val redirect = Robolectric.buildActivity(RedirectOpenBankingActivity::class.java, start).setup().get()

            val next = shadowOf(redirect).nextStartedActivity
            assertEquals(OAuthManagerActivity::class.java.name, next.component!!.className)
            assertEquals("abc", next.data!!.getQueryParameter("code"))
            assertEquals("s1", next.data!!.getQueryParameter("state"))
            assertTrue(redirect.isFinishing)
        }
    }
}
