package br.com.daldadex.feature.proofoflife.activity

import br.com.daldadex.feature.proofoflife.model.BioFacialResponse
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import de.greenrobot.event.EventBus
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import tutorial.journeyModule

/**
 * The proof-of-life success screen, started as its createIntent starts it for a logged customer: it
 * reports itself to tracking and stops where its list extra's key, a hidden string, is decoded.
 */
@RunWith(AppTestRunner::class)
class BioFacialSuccessActivityTest {

    private fun benefit(id: String) = BioFacialResponse(
        "Maria", id, "12345678900", "0001", "12345", "6", "41", "Aposentadoria", "APP", null,
        "CONTA", null, null, null, "2027-01-10", "2026-12-19", "10:00", false, true
    )

    @Test
    fun theScreenReportsItselfAndStopsAtItsListExtrasHiddenKey() {
        val recorder = BioFacialScreensTest.Recorder()
        EventBus.getDefault().register(recorder)
        try {
            CustomApplication_.getInstance().saveUser(User().apply { name = "Maria" })
            loadKoinModules(journeyModule)
            val intent = BioFacialSuccessActivity.createIntent(
                RuntimeEnvironment.getApplication(), arrayListOf(benefit("111"), benefit("222"))
            )
            // the screen reports itself, then its list extra's lookup (o.extra) decodes a hidden key
            val error = assertThrows(IllegalStateException::class.java) {
                Robolectric.buildActivity(BioFacialSuccessActivity::class.java, intent).setup()
            }
            assertTrue(error.message!!.startsWith("hidden string"))
            assertTrue(error.stackTrace.any { it.className == "o.ActivityExtraLookup" })
            assertEquals("screen proof-of-life:values", recorder.events[0])
        } finally {
            EventBus.getDefault().unregister(recorder)
        }
    }
}
