package br.com.daldadex.feature.proofoflife.activity

import android.widget.TextView
import br.com.daldadex.feature.proofoflife.R
import br.com.daldadex.feature.proofoflife.model.BioFacialResponse
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import de.greenrobot.event.EventBus
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import tutorial.journeyModule

/**
 * The proof-of-life success screen, started as its createIntent starts it: it greets the logged
 * customer, counts the benefits it was handed, reports itself to tracking, and back-home closes it.
 */
@RunWith(AppTestRunner::class)
class BioFacialSuccessActivityTest {

    private fun benefit(id: String) = BioFacialResponse(
        "Maria", id, "12345678900", "0001", "12345", "6", "41", "Aposentadoria", "APP", null,
        "CONTA", null, null, null, "2027-01-10", "2026-12-19", "10:00", false, true
    )

    @Test
    fun theScreenShowsTheCustomerAndTheBenefitsAndGoesBackHome() {
        val recorder = BioFacialScreensTest.Recorder()
        EventBus.getDefault().register(recorder)
        try {
            CustomApplication_.getInstance().saveUser(User().apply { name = "Maria" })
            loadKoinModules(journeyModule)
            val intent = BioFacialSuccessActivity.createIntent(
                RuntimeEnvironment.getApplication(), arrayListOf(benefit("111"), benefit("222"))
            )
            val activity = Robolectric.buildActivity(BioFacialSuccessActivity::class.java, intent).setup().get()

            assertEquals("Prova de vida feita, Maria",
                activity.findViewById<TextView>(R.id.bio_facial_success_last_update_textview)!!.text.toString())
            assertEquals("2 benefícios atualizados",
                activity.findViewById<TextView>(R.id.bio_facial_success_ok_count_selected)!!.text.toString())
            assertEquals("screen proof-of-life:values", recorder.events[0])

            activity.findViewById<android.view.View>(R.id.button_proof_of_life_biometry_number_benefit_back_to_start)!!.performClick()
            assertTrue(recorder.events.contains("click back-home proof-of-life"))
            assertTrue(activity.isFinishing)
        } finally {
            EventBus.getDefault().unregister(recorder)
        }
    }
}
