package br.com.daldadex.itauparasempre

import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.itauparasempre.feature.startcomponent.presentation.view.StartProcessActivity
import br.com.daldadex.itauparasempre.feature.startcomponent.presentation.view.StartProcessFragment
import br.com.daldadex.sdk.android.webview.component.view.ItauWebView
import host.AppTestRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import sdk.SdkInitializer

/** The start component: the screen sets up its SDK, shows its web page, and back leaves the screen. */
@RunWith(AppTestRunner::class)
class StartProcessPageTest {

    @Test
    fun thePageOpensAndBackLeaves() {
        RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val screen = Robolectric.buildActivity(StartProcessActivity::class.java).setup().get()

            assertSame(screen.applicationContext, SdkInitializer.context)
            assertTrue(screen.supportFragmentManager.findFragmentByTag("StartProcessActivity") is StartProcessFragment)
            assertNotNull(screen.findViewById<ItauWebView>(R.id.itauWebView))
            assertFalse(screen.isFinishing)

            screen.onBackPressed()
            assertTrue(screen.isFinishing)
        }
    }
}
