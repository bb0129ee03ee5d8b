package br.com.daldadex.pf.feature.home.whatsnew

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import host.AppTestRunner
import o.ChequeQuestionsActivity_
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The home's what's-new pages, started as the home's fragment starts them. */
@RunWith(AppTestRunner::class)
class WhatsNewHomeTest {

    private fun stoppedIn(run: () -> Unit, className: String): Boolean {
        var e: Throwable? = try { run(); null } catch (t: Throwable) { t }
        while (e != null && e !is ArrayIndexOutOfBoundsException) e = e.cause
        return e != null && e.stackTrace.any { it.className.startsWith(className) }
    }

    @Test
    fun theWhatsNewPagesStopAtTheirOwnDecoders() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the home's fragment registers the pages' starter, whose launcher key is a hidden string
        assertTrue(stoppedIn({
            host.supportFragmentManager.beginTransaction().add(ChequeQuestionsActivity_(), null).commitNow()
        }, WhatsNewLifecycleObserver::class.java.name))
        // the screen, started with the starter's intent, stops at its class's decoder of its view names
        // before any page shows
        assertTrue(stoppedIn({
            Robolectric.buildActivity(WhatsNewHomeActivity::class.java, Intent(host, WhatsNewHomeActivity::class.java)).setup()
        }, WhatsNewHomeActivity::class.java.name))
    }
}
