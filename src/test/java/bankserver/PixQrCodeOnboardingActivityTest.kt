package bankserver

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.feature.pix.qrCode.onboarding.view.PixQrCodeOnboardingActivity
import host.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The Pix QR code onboarding, opened for a logged customer behind the licence check. */
@RunWith(AppTestRunner::class)
class PixQrCodeOnboardingActivityTest {

    private lateinit var server: BankServer

    @Before
    fun logIn() {
        RuntimeEnvironment.getApplication()
        server = BankServer()
        BehindLicence.begin(server.url())
        val app = CustomApplication_.getInstance()
        BankServer.logIn(app)
    }

    @After
    fun stopServer() {
        server.close()
    }

    /** The screen's view model loads the onboarding's pages from the app's asset: reading it stops at the asset reader's hidden class name. */
    @Test
    fun itsViewModelLoadsThePagesFromTheAsset() {
        val start = PixQrCodeOnboardingActivity.createIntent(CustomApplication_.getInstance())
        val stop = runCatching { Robolectric.buildActivity(PixQrCodeOnboardingActivity::class.java, start).create() }.exceptionOrNull()
        var cause = stop
        while (cause != null && cause !is IllegalStateException) cause = cause.cause
        assertTrue("stopped with $stop", cause is IllegalStateException)
        assertEquals("hidden string: ClassResolver.resolve", cause!!.message)
        assertTrue(stop!!.stackTrace.plus(cause.stackTrace).any { it.className == "o.PixQrCodeOnboardingLoader" })
    }
}
